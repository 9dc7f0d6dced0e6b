package app.browser.jobs;

/**
 * Restarts the copy button for variant 0, the cut button for 1, and the done button for any other value.
 */
public final class MenuClickHandler implements rf.e_2 {
    public final int variant;
    public final EditorState state;

    /**
     * The middle int is ignored; only the last int selects the variant.
     */
    public MenuClickHandler(EditorState browserState, int i, int i10) {
        this.variant = i10;
        this.state = browserState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The flags are fixed at 9 rather than taken from the caller.
                FilePickerDialogs.CopyButton(this.state, composer, f1.b_2.A(9));
                break;
            case 1:
                FilePickerDialogs.CutButton(this.state, composer, f1.b_2.A(9));
                break;
            default:
                FilePickerDialogs.DoneButton(this.state, composer, f1.b_2.A(9));
                break;
        }
        return bf.b0.a;
    }
}
