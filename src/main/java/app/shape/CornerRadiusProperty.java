/*
 * Exposes one slot of a j_2 drawable's float array, chosen by index, as a readable and writable
 * property. The superclass gets 6. A write that changes the slot stores the value, updates the
 * radius of any bound MaterialButton and invalidates the drawable.
 */
package app.shape;

import com.google.android.material.button.MaterialButton;

import binder.ViewTreeBinder;

import app.shape.j_2;

public final class CornerRadiusProperty extends uf.a_2 {

    public final int index;

    public CornerRadiusProperty(int index) {
        super(6);
        this.index = index;
    }

    @Override
    public final float z(EngineComponent component) {
        float[] corners = ((j_2) component).T;
        // A drawable without an array reads as 0 for every index.
        return corners != null ? corners[index] : 0f;
    }

    @Override
    public final void L(EngineComponent component, float value) {
        j_2 drawable = (j_2) component;

        float[] corners = drawable.T;
        // If there is no array, or the value is unchanged, the write is skipped, so neither the
        // button nor the drawable is invalidated.
        if (corners == null || corners[index] == value) {
            return;
        }
        corners[index] = value;

        ViewTreeBinder attrs = drawable.V;
        if (attrs != null) {
            float size = drawable.h();
            MaterialButton button = (MaterialButton) attrs.target;
            // The button's radius follows 11% of the drawable's value.
            int radius = (int) (size * 0.11f);
            // Example: h() of 200 gives 22 and h() of 9 gives 0.99, which truncates to 0; the
            // button is refreshed only when this differs from P.
            if (button.P != radius) {
                button.P = radius;
                button.j();
                button.invalidate();
            }
        }
        // The drawable is invalidated even when no button is bound.
        drawable.invalidateSelf();
    }
}
