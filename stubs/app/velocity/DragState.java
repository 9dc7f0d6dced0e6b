// Stands for the drag state of androidx.compose.foundation.gestures.DragGestureNode (internal): its trackers, a plain stand-in.
package app.velocity;

public class DragState {
    public Object xTracker = new VelocityTracker();
    public Object yTracker = new VelocityTracker();
    public long lastTime;
}
