// Stands for androidx.work.impl.utils.WakeLocks (obfuscated name): a(context, tag) a new partial wake lock.
package f7;

import android.content.Context;
import android.os.PowerManager;

public final class m_2 {
    private m_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager manager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
