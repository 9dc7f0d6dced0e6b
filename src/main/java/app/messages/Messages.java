package app.messages;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user. */
public final class Messages {

    private Messages() {
    }

    /** Shows the string resource message briefly as a toast. */
    public static void show(Context context, int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
