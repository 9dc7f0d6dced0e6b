/*
 * Holds the arguments of FilePickerDialogs.AddButton so that d can repeat the call with the
 * composer it gets; the second argument of d is cast and ignored.
 */
package app.browser.jobs;

public final class FileBarContent implements rf.e_2 {
    public final EditorState state;
    public final boolean showActions;
    public final rf.g_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public FileBarContent(EditorState browserState, boolean z, rf.g_2 function4, int i, int i10) {
        this.state = browserState;
        this.showActions = z;
        this.content = function4;
        this.changedFlags = i;
        this.defaultFlags = i10;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        ((Number) obj2).intValue();
        // changedFlags goes out with bit 1 set, while defaultFlags passes through unchanged.
        FilePickerDialogs.AddButton(this.state, this.showActions, this.content, composer, f1.b_2.A(this.changedFlags | 1), this.defaultFlags);
        return bf.b0.a;
    }
}
