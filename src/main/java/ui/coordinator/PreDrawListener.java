/*
 * Before each draw pass, it has the CoordinatorLayout recompute its children with code 0, then
 * returns true so the draw goes ahead.
 */
package ui.coordinator;

import android.view.ViewTreeObserver;

import coordinator.CoordinatorLayout;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CoordinatorLayout coordinator;

    public PreDrawListener(CoordinatorLayout coordinatorLayout) {
        this.coordinator = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw() {
        this.coordinator.onChildViewsChanged(0);
        return true;
    }
}
