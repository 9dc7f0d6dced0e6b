package common;

import android.content.Context;

import app.util.ButtonDrawables;

/** Short toasts of a string resource. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(Context context, int resId) {
        ButtonDrawables.showToast(context, resId);
    }
}
