// Stands for the nested-scroll scope of androidx.compose.foundation.gestures.ScrollingLogic (internal), a plain stand-in: a(source, offset) scrolls nothing.
package a0;

public class r2_2 {
    public long a(int source, long offset) {
        return 0L;
    }
}
