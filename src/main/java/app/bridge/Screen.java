/*
 * Immutable value pairing a screen title with its path list, compared and hashed by both fields.
 */
package app.bridge;

import kotlinx.collections.immutable.ImmutableList;

import sf.Intrinsics;

public final class Screen {
    public final String title;
    public final ImmutableList path;

    public Screen(String title, ImmutableList path) {
        Intrinsics.e(title, "title");
        Intrinsics.e(path, "path");
        this.title = title;
        this.path = path;
    }

    @Override
    public final String toString() {
        return "Screen(title=" + this.title + ", path=" + this.path + ")";
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus path hash, built from the same two fields equals compares, so
        // equal screens hash alike.
        return this.path.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another Screen with a matching title
        // and path is.
        if (this != other) {
            if (other instanceof Screen) {
                Screen screen = (Screen) other;
                if (!Intrinsics.a(this.title, screen.title)) {
                    return false;
                } else if (!Intrinsics.a(this.path, screen.path)) {
                    return false;
                }

                return true;
            } else return false;
        } else {
            return true;
        }
    }
}
