// Stands for kotlin.ranges.RangesKt (readable name, R8-merged into this package): clamp = coerceIn; hands on to the real one.
package com.google.android.gms.internal.measurement;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
