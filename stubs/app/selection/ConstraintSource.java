// Stands for a Compose foundation layout node (an invented name) whose size (packed minimum and maximum width) bounds
// its child (ComposeLambda kind 9).
// A plain stand-in: nothing in the app makes the ComposeLambda kind that names it, so only the called members are here.
package app.selection;

public class ConstraintSource {
    public long size;
}
