package k9;

/**
 * A file row's long press (kinds 1 and 2, the grid and the tree): a haptic tick, then the row's
 * selection flips.
 */
public final class i0_2 implements rf.a_2 {
    public final h2.a_2 haptics;
    public final rf.c_2 onSelectionChange;
    public final boolean selected;
    public final int kind;

    public i0_2(h2.a_2 haptics, rf.c_2 onSelectionChange, boolean selected, int kind) {
        this.haptics = haptics;
        this.onSelectionChange = onSelectionChange;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // HapticFeedbackType.LongPress
        haptics.a(0);
        onSelectionChange.k(!selected);
        return bf.b0.a;
    }
}
