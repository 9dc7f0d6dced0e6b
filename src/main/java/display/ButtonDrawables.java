/*
 * Converts a size in two steps: it first turns the value into pixels with
 * TypedValue.applyDimension under the given DisplayMetrics, then divides by the pixel size of one
 * target unit.
 */
package display;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import units.SizeUnit;

/** Converts sizes between pixels, density-independent pixels and scaled pixels. */
public final class ButtonDrawables {
    private ButtonDrawables() {
    }

    public static float convert(DisplayMetrics metrics, float value, SizeUnit from, SizeUnit to) {
        // PX passes through unchanged, DP uses the dip unit, and any other unit is treated as SP.
        float px = from == SizeUnit.PX ? value
                : TypedValue.applyDimension(from == SizeUnit.DP ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_SP, value, metrics);
        if (to == SizeUnit.PX) {
            return px;
        }
        // With density 2, for example, 10 dp becomes 20 px, and converting that back to DP divides
        // by 2 to give 10.
        return px / TypedValue.applyDimension(to == SizeUnit.DP ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_SP, 1.0F, metrics);
    }

    public static float convert(Context context, float value, SizeUnit from, SizeUnit to) {
        return convert(context.getResources().getDisplayMetrics(), value, from, to);
    }

    /** Density-independent pixels to pixels. */
    public static float toPixels(Context context, float dp) {
        return convert(context, dp, SizeUnit.DP, SizeUnit.PX);
    }
}
