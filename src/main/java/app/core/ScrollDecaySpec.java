/*
 * Contract for the fling calculation and its animation spec; the defaults constant gives
 * implementers the shared Defaults instance.
 */
package app.core;

public interface ScrollDecaySpec {
     Defaults defaults = Defaults.INSTANCE;

     w.y0 getAnimationSpec();

    float computeFling(
        float initialVelocity,
        float initialNumPixels,
        float speed
    );
}
