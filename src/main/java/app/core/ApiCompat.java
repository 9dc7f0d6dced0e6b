/*
 * Static forwarders to Android platform and java.nio calls, held in an abstract class. Each method
 * is a single call with no checks of its own. Any platform-level requirement or exception of the
 * wrapped call therefore passes straight to the caller. Menu helpers only set item properties,
 * while the other helpers return what the wrapped call returns; moveFile alone turns failure into
 * a boolean.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class ApiCompat {

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static void setTooltipText(MenuItem item, CharSequence text) {
        item.setTooltipText(text);
    }

    public static void setNumericShortcut(MenuItem item, char numericChar, int modifiers) {
        item.setNumericShortcut(numericChar, modifiers);
    }

    public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int modifiers) {
        item.setAlphabeticShortcut(alphaChar, modifiers);
    }

    public static void setIconTintList(MenuItem item, ColorStateList iconTint) {
        item.setIconTintList(iconTint);
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        item.setIconTintMode(tintMode);
    }

    public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
        item.setContentDescription(contentDescription);
    }

    /**
     * Overwrites dst if it already exists. An IOException yields false, but unchecked exceptions
     * such as SecurityException still propagate.
     */
    public static boolean moveFile(File src, File dst) {
        try {
            Files.move(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException ex) {
            return false;
        }
        return true;
    }

    /**
     * A null permission lets any sender deliver and a null scheduler runs onReceive on the main
     * thread. Flags 0 sets no export flag, and the call returns the sticky intent matching the
     * filter, or null.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        return context.registerReceiver(receiver, intentFilter, null, null, 0);
    }

    /**
     * Same as registerReceiver but passes RECEIVER_EXPORTED, so broadcasts from other apps can
     * reach the receiver.
     */
    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        return context.registerReceiver(receiver, intentFilter, null, null, Context.RECEIVER_EXPORTED);
    }

    /**
     * Both horizontal methods read the scaled factor, so they always return the same value; the
     * vertical pair below does the same.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
