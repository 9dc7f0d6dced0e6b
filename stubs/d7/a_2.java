// Stands for androidx.work.impl.foreground.SystemForegroundDispatcher (obfuscated name): a(context, id, info) the intent that
// starts a work in the foreground; B its log tag.
package d7;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class a_2 {
    public static final String B = v6.u_2.g("SystemFgDispatcher");

    private a_2() {
    }

    public static Intent a(Context context, w6.q_2.Id id, v6.l_2 info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
