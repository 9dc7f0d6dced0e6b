// Stands for Crashlytics' receiver of its own ("clx") analytics events.
package app.metrics;

import app.events.EventSink;

public interface AnalyticsBridge extends EventSink {
}
