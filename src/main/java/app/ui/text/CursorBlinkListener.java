/*
 * Animator update listener that sets the drawer's forceVisible flag on every frame: true when kind
 * is 0 and false for any other kind, which is fixed at construction.
 */
package app.ui.text;

import android.animation.ValueAnimator;
import sf.k_2;

public final class CursorBlinkListener implements ValueAnimator.AnimatorUpdateListener {
    public final CursorDrawer drawer;
    public final int kind;

    public CursorBlinkListener(CursorDrawer cursorDrawer, int n10) {
        this.kind = n10;
        this.drawer = cursorDrawer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            default: {
                k_2.e(valueAnimator, "it");
                this.drawer.forceVisible = false;
                return;
            }
            case 0: 
        }
        k_2.e(valueAnimator, "it");
        this.drawer.forceVisible = true;
    }
}
