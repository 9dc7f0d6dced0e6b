package app.editor.toolbar;

import kotlin.jvm.internal.Intrinsics;

/**
 * A window shown full screen. Two states are equal when they are of the same kind and show the
 * same window, so a scene that posts the state it already has stays the same scene.
 */
public abstract class WindowState implements FullscreenState {

    private final Window2 window;

    protected WindowState(Window2 window) {
        Intrinsics.checkNotNullParameter(window, "window");
        this.window = window;
    }

    public final Window2 getWindow() {
        return window;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other != null && other.getClass() == getClass() && ((WindowState) other).window == window;
    }

    @Override
    public final int hashCode() {
        return 31 * getClass().hashCode() + window.hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(window=" + window + ")";
    }
}
