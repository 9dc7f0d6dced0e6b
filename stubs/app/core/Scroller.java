// Stands for Compose foundation's scrolling node state (app.core is a renamed copy of the R8 package a0):
// scrollPosition the packed offset, listener told of each raw offset.
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package app.core;

public class Scroller {
    public long scrollPosition;
    public callbacks.UpdateCallback listener;
}
