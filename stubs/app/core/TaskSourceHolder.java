// Stands for the drag node of androidx.compose.foundation.gestures.DragGestureNode (internal): its channel of drag events.
package app.core;

import kotlinx.coroutines.channels.Channel;

public class TaskSourceHolder {
    public Channel velocityChannel;
}
