// Stands for the holder of Compose foundation's fling metrics (app.core is a renamed copy of the R8 package a0).
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package app.core;

public class ScrollHolder {
    public ScrollMetrics metrics = new ScrollMetrics();
}
