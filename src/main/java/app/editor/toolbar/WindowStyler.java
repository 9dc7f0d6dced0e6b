package app.editor.toolbar;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import graphics.ColorUtils;
import app.util4.ValueHolder;
import insets.WindowInsetsController26;
import insets.WindowInsetsController30;
import insets.WindowInsetsController35;
import insets.WindowInsetsControllerLegacy;
import material.ThemeColors;
import app.sessions.MutableState2;
import app.model.WindowModel;

/**
 * One callable with two uses, chosen by `mode`: 0 opens a rail item's window group in the panel's model, 1 paints
 * an activity window with theme colours. `animate` means something different in each mode.
 */
public final class WindowStyler implements Function0 {
    public final int mode;
    public final Object host;
    public final Object payload;
    public final boolean animate;

    public WindowStyler(Activity host, ThemeColors payload, boolean animate) {
        mode = 1;
        this.host = host;
        this.payload = payload;
        this.animate = animate;
    }

    @Override
    public final Object invoke() {
        // `host` and `payload` are cast according to `mode`. Each constructor sets `mode` to match
        // the types it stores.
        switch (mode) {
            case 0:
                {
                    WindowModel engine = (WindowModel) host;
                    WindowGroup indexingMode = (WindowGroup) payload;
                    // When set (the group is shown), the scene is replaced with one where the group
                    // is opened again. Otherwise the model opens the group
                    // itself.
                    if (animate) {
                        WindowScene result = engine.getScene().openGroup(indexingMode);
                        ((MutableState2) engine.windowState).setValue(result);
                    } else {
                        engine.open(indexingMode);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Activity activity = (Activity) host;
                    ThemeColors colors = (ThemeColors) payload;
                    long color = colors.packedValue;
                    // The background and the status bar get the same ARGB colour, so the bar
                    // blends into the window.
                    activity.getWindow().setBackgroundDrawable(new ColorDrawable(ColorUtils.toArgb(color)));
                    activity.getWindow().setStatusBarColor(ColorUtils.toArgb(color));
                    Window window = activity.getWindow();
                    View decorView = activity.getWindow().getDecorView();
                    ValueHolder holder = new ValueHolder(decorView);
                    // The controller is chosen by API level: 35 and up, 30 to 34, 26 to 29, and a
                    // legacy one below 26.
                    int sdk = Build.VERSION.SDK_INT;
                    // Light status bar icons unless the flag is set.
                    (sdk >= 35 ? new WindowInsetsController35(window, holder)
                            : sdk >= 30 ? new WindowInsetsController30(window, holder)
                            : sdk >= 26 ? new WindowInsetsController26(window, holder) : new WindowInsetsControllerLegacy(window, holder)).setLightStatusBars(!animate);
                    return Unit.INSTANCE;
                }
        }
    }

    public WindowStyler(boolean animate, WindowModel host, WindowGroup payload) {
        mode = 0;
        this.animate = animate;
        this.host = host;
        this.payload = payload;
    }
}
