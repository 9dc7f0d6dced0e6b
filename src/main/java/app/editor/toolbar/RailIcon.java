/*
 * Immutable pair of rail images, selected and unselected. Equality covers both fields, and the
 * hash is 31 times the selected hash plus the unselected hash.
 */
package app.editor.toolbar;

import kotlin.jvm.internal.Intrinsics;

public final class RailIcon {
    public final f2.f_2 selected;
    public final f2.f_2 unselected;

    /**
     * The first argument becomes the selected image and the second the unselected one, which is
     * the order FullscreenGroup and MainGroup pass them in.
     */
    public RailIcon(f2.f_2 imageVector, f2.f_2 imageVector2) {
        this.selected = imageVector;
        this.unselected = imageVector2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailIcon)) {
            return false;
        }
        RailIcon railIcon = (RailIcon) obj;
        return Intrinsics.areEqual(this.selected, railIcon.selected) && Intrinsics.areEqual(this.unselected, railIcon.unselected);
    }

    public final int hashCode() {
        return (this.selected.hashCode() * 31) + this.unselected.hashCode();
    }

    public final String toString() {
        return "RailIcon(selected=" + this.selected + ", unselected=" + this.unselected + ")";
    }
}
