// Stands for androidx.core.content.ContextCompat's Api26Impl (obfuscated name): p(context, intent) startForegroundService.
package a0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class k3_2 {
    private k3_2() {
    }

    public static void p(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
