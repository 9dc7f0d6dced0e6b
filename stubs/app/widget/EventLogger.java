// Stands for Crashlytics' breadcrumb receiver of the other analytics events.
package app.widget;

import app.events.EventSink;

public interface EventLogger extends EventSink {
}
