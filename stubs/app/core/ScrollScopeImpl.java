// Stands for the ScrollScope of androidx.compose.foundation.gestures.ScrollingLogic (internal), a plain stand-in.
package app.core;

public class ScrollScopeImpl {
    public ScrollingLogic logic;
}
