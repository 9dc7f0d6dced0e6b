// Stands for a Compose foundation controller (an invented name) whose dispatcher gets a position (ComposeLambda kind 0).
// A plain stand-in: nothing in the app makes the ComposeLambda kind that names it, so only the called members are here.
package app.selection;

public class ListController {
    public final Dispatcher dispatcher = new Dispatcher();

    /** dispatch(position) keeps the last position. */
    public static class Dispatcher {
        public long last;

        public void dispatch(long position) {
            last = position;
        }
    }
}
