// Stands for androidx.compose.foundation.gestures.DefaultDraggableState (internal): a its onDelta, a plain holder.
package a0;

public class p_2 {
    public rf.c_2 a;
}
