// Stands for the pre-draw listener of androidx.core.splashscreen's SplashScreen.Impl (an invented name): each frame of the
// content view waits while the holder's keep-on-screen condition holds; once it no longer does, the listener goes.
package app.view;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.splashscreen.SplashScreen;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final app.billing.log.DispatchHolder holder;
    private final View view;

    public PreDrawListener(app.billing.log.DispatchHolder holder, View view, int kind) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        if (((SplashScreen.KeepOnScreenCondition) holder.secondary).shouldKeepOnScreen()) {
            return false;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
