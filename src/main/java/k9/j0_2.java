package k9;

/**
 * A file row's click (kinds 1 and 2, the grid and the tree): the first commit's ConditionalAction, which flips the
 * row's selection while files are being selected or the row is, and otherwise opens the row.
 */
public final class j0_2 implements rf.a_2 {
    public final boolean selecting;
    public final boolean selected;
    public final rf.c_2 onSelectionChange;
    public final rf.a_2 onClick;
    public final int kind;

    public j0_2(boolean selecting, boolean selected, rf.c_2 onSelectionChange, rf.a_2 onClick, int kind) {
        this.selecting = selecting;
        this.selected = selected;
        this.onSelectionChange = onSelectionChange;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new app.ui.compose.ConditionalAction(selecting, selected, onSelectionChange, onClick, kind).a();
    }
}
