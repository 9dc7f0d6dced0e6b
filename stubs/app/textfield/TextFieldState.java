// Stands for Compose foundation's legacy text field state under an invented name: the selection, toolbar and handle flags.
// A plain stand-in: nothing in the app makes the ComposeLambda kind that names it, so only the called members are here.
package app.textfield;

public class TextFieldState {
    public boolean selectionActive;
    public boolean toolbarVisible;
    public app.selection.HandleState handleState = app.selection.HandleState.None;

    public void setSelectionActive(boolean value) {
        selectionActive = value;
    }

    public void setToolbarVisible(boolean value) {
        toolbarVisible = value;
    }

    public void setHandleState(app.selection.HandleState value) {
        handleState = value;
    }
}
