package dialogs;

/** Shows a dialog (kind 1): its shown state becomes true. */
public final class ShowDialogAction implements rf.a_2 {
    public final app.sessions.c1_2 shown;
    public final int kind;

    public ShowDialogAction(app.sessions.c1_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        shown.setValue(Boolean.TRUE);
        return bf.b0.a;
    }
}
