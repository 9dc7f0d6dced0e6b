/*
 * Keeps the arguments of one FilePickerDialogs call so that d can make that call again with the
 * composer it receives.
 */
package app.browser.jobs;

/**
 * Variant 0 restarts the file manager's dialogs. Every other value restarts the file list, so 1 and higher behave
 * the same.
 */
public final class DialogContent implements rf.e_2 {
    public final int variant;
    public final EditorState state;
    public final FileConfiguration config;
    public final rf.c_2 onSelect;
    /**
     * Passed on with its lowest bit set, so a stored 6 goes out as 7 through f1.b_2.A.
     */
    public final int changedFlags;

    public DialogContent(EditorState browserState, FileConfiguration fileConfiguration,
                         rf.c_2 function1, int i, int i10) {
        this.variant = i10;
        this.state = browserState;
        this.config = fileConfiguration;
        this.onSelect = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Only the first argument is used; the second is cast to Number and its value is dropped.
        f1.t_2 composer = (f1.t_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                FilePickerDialogs.FileManagerDialogs(this.state, this.config, this.onSelect, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 1:
                FilePickerDialogs.FileList(this.state, this.config, this.onSelect, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            default:
                FilePickerDialogs.FileList(this.state, this.config, this.onSelect, composer, f1.b_2.A(this.changedFlags | 1));
                break;
        }
        // Every variant ends here, so the result is the same object whichever call was made.
        return bf.b0.a;
    }
}
