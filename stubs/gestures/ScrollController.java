// Stands for a scroll controller (an invented name) that animation.ScrollLambda scrolls (ComposeLambda2 kind 21).
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package gestures;

public class ScrollController {
    public float offset;
}
