// Stands for Crashlytics' analytics event receiver (send = an event's name and parameters).
package app.events;

import android.os.Bundle;

public interface EventSink {

    void send(String name, Bundle parameters);
}
