package app.billing.log;

/**
 * The split positions of the workspace, in percent: horizontal between the left and right slots,
 * vertical between the top and bottom ones. Each is a split holder (TaggedHolder kind 8) whose
 * primary is the float state that WindowManager2 saves; a split never saved starts even.
 */
public final class LayoutState {

    public final Object horizontal;

    public final Object vertical;

    /**
     * The panel's width and height (dp) when last measured, null before: the split layout
     * (ContentLambda2 kind 1) lays out its panes once they match its constraints.
     */
    public final Object widthState = f1.b_2.t(null);

    public final Object heightState = f1.b_2.t(null);

    public LayoutState(Float horizontal, Float vertical) {
        this.horizontal = new TaggedHolder(horizontal != null ? horizontal : 50f);
        this.vertical = new TaggedHolder(vertical != null ? vertical : 50f);
    }

    /** The panel's width and height (dp) as its size effect records them (androidx.lifecycle.s_2 kind 10). */
    public final Object width = f1.b_2.t(null);

    public final Object height = f1.b_2.t(null);
}
