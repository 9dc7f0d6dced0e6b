// Stands for androidx.compose.foundation.gestures.ScrollingLogic's nested-scroll entry (internal), a plain stand-in that scrolls nothing.
package app.core;

public class ScrollController {
    public Object scrollScope;
    public int scrollSource;

    public long performScroll(Object scope, long offset, int source) {
        return 0L;
    }
}
