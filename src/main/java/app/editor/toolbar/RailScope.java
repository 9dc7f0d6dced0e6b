/*
 * Wraps a single ScreenMode, with equality, hashing and the string form all taken from that mode.
 */
package app.editor.toolbar;

public final class RailScope {
    public final ScreenMode mode;

    public RailScope(ScreenMode screenMode) {
        this.mode = screenMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailScope)) {
            return false;
        }
        // Uses ==, so two scopes are equal only when they hold the very same mode instance.
        return this.mode == ((RailScope) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "RailScopeImpl(mode=" + this.mode + ")";
    }
}
