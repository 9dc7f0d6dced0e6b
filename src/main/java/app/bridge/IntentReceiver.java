/*
 * Lets a component report a priority and decide whether it takes an intent.
 */
package app.bridge;

import android.content.Intent;

public interface IntentReceiver {
    int getPriority();

    boolean receive(Intent intent);
}
