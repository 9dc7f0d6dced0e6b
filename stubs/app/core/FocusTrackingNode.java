// Stands for androidx.compose.foundation.gestures.ContentInViewNode's focus tracking (internal): its viewport, a plain holder.
package app.core;

public class FocusTrackingNode {
    public ViewportNode viewportNode;
}
