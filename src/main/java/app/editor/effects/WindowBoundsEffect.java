package app.editor.effects;

import android.graphics.RectF;

import app.editor.toolbar.WindowGroup;
import app.model.WindowModel;

/**
 * The effect (kind 1) that records the bounds on screen of a shown group in the window model, each
 * time its slot is laid out anew.
 */
public final class WindowBoundsEffect implements rf.e_2 {
    public final WindowModel holder;
    public final WindowGroup group;
    public final androidx.compose.runtime.State bounds;
    public final int kind;

    public WindowBoundsEffect(WindowModel holder, WindowGroup group, Object bounds, Object continuation, int kind) {
        this.holder = holder;
        this.group = group;
        this.bounds = (androidx.compose.runtime.State) bounds;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        RectF value = (RectF) bounds.getValue();
        if (value != null) {
            holder.groupBounds.put(group, value);
        }
        return bf.b0.a;
    }
}
