// Stands for androidx.work.ForegroundInfo (final in the library), from the real one: a the notification id, b the foreground service
// type, c the notification.
package v6;

import android.app.Notification;

import androidx.work.ForegroundInfo;

public final class l_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public l_2(ForegroundInfo real) {
        this.a = real.getNotificationId();
        this.b = real.getForegroundServiceType();
        this.c = real.getNotification();
    }
}
