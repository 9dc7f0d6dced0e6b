/*
 * Computes a fling adjustment from a velocity, a pixel offset and a remaining amount, using one of
 * two formulas chosen by mode. The animation spec is the shared Defaults.spec for every mode.
 */
package app.core;

public final class ScrollDecayImpl implements ScrollDecaySpec {
    public final int mode;
    public ScrollDecayImpl(int mode) {
        this.mode = mode;
    }
    @Override
    public final float computeFling(float initialVelocity, float initialNumPixels, float remaining) {
        float computedoriginal = initialVelocity;
        switch (mode) {
            case 0 -> {
                float expectedValue = initialNumPixels + initialVelocity;
                // Mode 0 returns zero when the offset plus velocity stays on its own side of
                // remaining. Otherwise it returns the overshoot past remaining if the speed covers
                // it, and the velocity if not. Examples: 10, 5, 12 gives overshoot 3, which 10
                // covers, so 3. Then 2, 20, 5 gives overshoot 17, which 2 does not cover, so 2.
                if (initialVelocity >= 0.0f && expectedValue <= remaining || initialVelocity < 0.0f && expectedValue > remaining) {
                    computedoriginal = 0.0f;
                } else {
                    float val  = Math.abs(initialVelocity);
                    float residual  = expectedValue - remaining;
                    float t = Math.abs(residual);
                    if (!(val < t)) {
                        computedoriginal = residual;
                    }
                }
                return computedoriginal;
            }
            default -> {
                float distance = Math.abs(initialNumPixels + initialVelocity - initialVelocity);
                // Other modes use distance, which equals the offset's magnitude, and an offset of
                // 30% of remaining. Example with velocity 0 and remaining 100: distance 80 gives
                // 100 - 80 = 20, returned as -20; distance 50 returns -30.
                float offset = 0.3f * remaining - 0.0f * distance;
                return initialVelocity - (distance <= remaining && remaining - offset < distance ? remaining - distance : offset);
            }
        }
    }

    @Override
    public final w.y0 getAnimationSpec() {
        switch (mode) {
            default -> {
                return Defaults.spec;
            }
        }
    }
}
