// Stands for Compose foundation's text context menu helper (API 34): e(options) lets a pending intent start an activity from
// the background, on the real android.app.ActivityOptions.
package d3;

import android.app.ActivityOptions;

public final class a_2 {

    private a_2() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
