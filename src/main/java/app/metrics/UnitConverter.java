package app.metrics;

import android.content.Context;

import app.util.DensityUnit;

/** Converts lengths between screen pixels and density-independent pixels, by the context's display density. */
public final class UnitConverter {
    private UnitConverter() {
    }

    public static float convert(Context context, float value, DensityUnit from, DensityUnit to) {
        float density = context.getResources().getDisplayMetrics().density;
        float pixels = from == DensityUnit.DP ? value * density : value;
        return to == DensityUnit.DP ? pixels / density : pixels;
    }
}
