package app.billing.log;

/**
 * The split positions of the workspace, in percent: horizontal between the left and right slots,
 * vertical between the top and bottom ones. Each is a split holder (TaggedHolder kind 8) whose
 * primary is the float state that WindowManager2 saves; a split never saved starts even.
 */
public final class LayoutState {

    public final Object horizontal;

    public final Object vertical;

    public LayoutState(Float horizontal, Float vertical) {
        this.horizontal = new TaggedHolder(horizontal != null ? horizontal : 50f);
        this.vertical = new TaggedHolder(vertical != null ? vertical : 50f);
    }
}
