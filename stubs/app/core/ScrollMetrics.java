// Stands for the density and decay of Compose foundation's fling (app.core is a renamed copy of the R8 package a0):
// toDp/toPixels convert, toLongPixels packs, decay(velocity, delta, scale) the decayed amount, velocity the current one.
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package app.core;

public class ScrollMetrics {
    public float density = 1f;
    public float velocity;

    public float toDp(float px) {
        return px / density;
    }

    public long toLongPixels(float dp) {
        return (long) (dp * density);
    }

    public float toPixels(long px) {
        return px;
    }

    public long decay(float velocity, long delta, int scale) {
        return delta * scale;
    }
}
