/*
 * Bundles a text, a modification count and a list of regions into a value compared over all three
 * fields.
 */
package app.editor.marker;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarkingStart {
    public final String text;
    public final int modCount;
    public final List regions;

    /**
     * Only text is null-checked; regions is stored as given, and hashCode calls it, so it must be
     * non-null before hashing.
     */
    public MarkingStart(String text, int modCount, List regions) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.modCount = modCount;
        this.regions = regions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkingStart)) {
            return false;
        }
        MarkingStart other = (MarkingStart) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (modCount != other.modCount) {
            return false;
        }
        // List equality is element by element in order, so the same regions in a different order
        // make two starts unequal.
        if (!Intrinsics.areEqual(regions, other.regions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (text.hashCode() * 31 + modCount) * 31;
        return regions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MarkingStart(text=" + text + ", modCount=" + modCount + ", regions=" + regions + ")";
    }
}
