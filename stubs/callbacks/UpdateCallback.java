// Stands for a listener of Compose foundation's scrolling node (an invented name): onResult gets each raw offset.
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package callbacks;

public interface UpdateCallback {
    void onResult(app.core.EditorView offset);
}
