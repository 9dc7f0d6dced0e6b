package callbacks;

/** Closes a dialog whose callback passes an answer it does not read (kind 22: a picker's cancel). */
public final class DismissDialogAction implements rf.c_2 {
    public final app.sessions.c1_2 shown;
    public final int kind;

    public DismissDialogAction(app.sessions.c1_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object k(Object ignored) {
        shown.setValue(Boolean.FALSE);
        return bf.b0.a;
    }
}
