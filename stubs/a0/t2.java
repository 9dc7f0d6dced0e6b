// Stands for androidx.compose.foundation.gestures.ScrollingLogic (internal): d its orientation, a plain holder.
package a0;

public class t2 {
    public r1_2 d;
}
