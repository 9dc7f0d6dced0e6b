package ui.coordinator;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import coordinator.CoordinatorLayout;

import com.daltalin.app.AppActivity;

import l2.j_2;

import sf.k_2;

public final class ChildChangeListener implements ViewGroup.OnHierarchyChangeListener {

    /**
     * Selects the mode: 0 from the CoordinatorLayout constructor and 1 from the AppActivity one.
     * Any other value would take the default branch, the same as 1.
     */
    public final int switching_field;
    /**
     * Holds the CoordinatorLayout or the AppActivity. It is cast back to the type that matches
     * switching_field, so the two fields are always set together.
     */
    public final KeyEvent.Callback target;

    private final void onChildChange(View parent, View child) {}

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        switch (this.switching_field) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                CoordinatorLayout.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.I;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(parent, child);
                    return;
                }
                return;
            default:
                // Children of any other type are ignored, and the listener stays installed.
                if (child instanceof SplashScreenView) {
                    SplashScreenView splash = (SplashScreenView) child;
                    k_2.e(splash, "child");

                    WindowInsets insets = j_2
                            .h()
                            .build();
                    k_2.d(insets, "Builder().build()");

                    // The rect starts at the widest int bounds and goes to
                    // computeSystemWindowInsets together with the insets built just above.
                    Rect targetRect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    if (insets == splash.getRootView().computeSystemWindowInsets(insets, targetRect)) {
                        targetRect.isEmpty();
                    }

                    // Stop listening once the splash screen view has been added.
                    ((ViewGroup) ((AppActivity) this.target)
                            .getWindow()
                            .getDecorView())
                            .setOnHierarchyChangeListener(null);
                    return;
                }
                return;
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
        switch (this.switching_field) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // The layout handles the removal itself first, with code 2, and only then is the
                // outer listener told.
                coordinatorLayout.onChildViewsChanged(2);
                CoordinatorLayout.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.I;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(parent, child);
                    return;
                }
                return;
            default:
                // Mode 1 does nothing on removal.
                return;
        }
    }

    public ChildChangeListener(CoordinatorLayout coordinatorLayout) {
        this.switching_field = 0;
        this.target = coordinatorLayout;
    }

    /**
     * Mode 1. The first argument is not stored.
     */
    public ChildChangeListener(n4.b_2 attachment, AppActivity activity) {
        this.switching_field = 1;
        this.target = activity;
    }
}
