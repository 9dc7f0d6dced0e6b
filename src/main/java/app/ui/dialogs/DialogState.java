package app.ui.dialogs;

/** The state of the dialogs that DispatchLambda kinds 10 and 11 re-run; nothing in the app makes one (a plain holder). */
public final class DialogState {
    private DialogState() {
    }
}
