// Stands for androidx.compose.foundation.gestures.ScrollableNode (internal parts), a plain stand-in with the fields the scroll kind reads.
package app.core;

public class ScrollNode {
    public boolean reverseDirection;
    public ScrollingLogic scrollingLogic;
}
