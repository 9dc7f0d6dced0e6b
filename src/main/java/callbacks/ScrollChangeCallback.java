package callbacks;

/** Told by the rendering engine when its scroll position changes (engine units). */
public interface ScrollChangeCallback {
    void onScrollChanged(int x, int y);
}
