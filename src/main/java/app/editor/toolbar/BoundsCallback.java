package app.editor.toolbar;

import android.graphics.RectF;

/**
 * A shown group's layout callback (kind 0): it keeps the bounds that the group's slot was laid out
 * at (left, top, right, bottom, in window pixels) in the given state.
 */
public final class BoundsCallback implements rf.g_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState bounds;

    public BoundsCallback(int kind, Object bounds) {
        this.kind = kind;
        this.bounds = (androidx.compose.runtime.MutableState) bounds;
    }

    @Override
    public final Object o(Object left, Object top, Object right, Object bottom) {
        bounds.setValue(new RectF((Float) left, (Float) top, (Float) right, (Float) bottom));
        return bf.b0.a;
    }
}
