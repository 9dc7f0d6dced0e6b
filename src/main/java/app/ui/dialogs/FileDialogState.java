package app.ui.dialogs;

/** The state of the file dialog that DispatchLambda kind 12 re-runs; nothing in the app makes one (a plain holder). */
public final class FileDialogState {
    private FileDialogState() {
    }
}
