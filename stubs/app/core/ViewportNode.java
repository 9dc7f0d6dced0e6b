// Stands for androidx.compose.foundation.gestures.ContentInViewNode (internal), a plain stand-in that starts no animation.
package app.core;

public class ViewportNode {
    public p2.x_2 focusedCoordinates;
    public boolean trackingFocus;
    public boolean animating;
    public long viewportSize;

    public y1.b_2 focusedBounds() {
        return null;
    }

    public boolean isFullyVisible(y1.b_2 bounds, long size) {
        return true;
    }

    public void startAnimation() {
    }
}
