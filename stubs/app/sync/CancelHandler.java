// Stands for a cancellation handler of kotlinx.coroutines (an invented name): cleanup() runs on cancellation.
// A plain stand-in: nothing in the app makes the ComposeLambda kind that names it, so only the called members are here.
package app.sync;

public class CancelHandler {
    public void cleanup() {
    }
}
