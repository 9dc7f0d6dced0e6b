// Stands for the mouse-wheel scroll node of androidx.compose.foundation.gestures (internal): e the pending delta, a plain holder.
package a0;

public class j3_2 {
    public float e;
}
