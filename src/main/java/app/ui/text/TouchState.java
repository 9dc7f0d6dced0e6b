/*
 * Holds the last touch position for one TouchInputHandler, with both coordinates -1 until first
 * set, and a handled flag.
 */
package app.ui.text;

public final class TouchState {
    public float lastX;
    public float lastY;

    public final TouchInputHandler view;
    public boolean handled;

    public TouchState(TouchInputHandler view) {
        this.view = view;
        this.lastX = -1.0F;
        this.lastY = -1.0F;
    }
}
