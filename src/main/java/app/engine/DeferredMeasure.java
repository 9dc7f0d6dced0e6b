/*
 * Captures a renderer engine and an x/top-y point, so that invoking it as a no-argument function
 * runs the engine's hitTestOnMainThread at that point and returns the result.
 */
package app.engine;

import kotlin.jvm.functions.Function0;

public final class DeferredMeasure implements Function0 {
    public final float $topY;
    public final float $x;
    public final RenderingEngine owner;

    public DeferredMeasure(RenderingEngine renderingEngine, float f, float f2) {
        this.owner = renderingEngine;
        this.$x = f;
        this.$topY = f2;
    }

    @Override
    public final Object invoke() {
        float f = this.$x;
        float f2 = this.$topY;
        return owner.hitTestOnMainThread(f, f2);
    }
}
