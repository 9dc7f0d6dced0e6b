/*
 * Links match bounds into a chain: each node holds start and end offsets, a strength, a
 * transparent flag and the previous node. Equality follows the whole chain.
 */
package app.editor.marker;

import kotlin.jvm.internal.Intrinsics;

public final class MatchParent {
    public final int start;
    public final int end;
    public final int strength;
    public final boolean transparent;
    public final MatchParent previous;

    public MatchParent(int start, int end, int strength, boolean transparent, MatchParent previous) {
        this.start = start;
        this.end = end;
        this.strength = strength;
        this.transparent = transparent;
        this.previous = previous;
    }

    public final int getEnd() {
        return end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MatchParent)) {
            return false;
        }
        MatchParent other = (MatchParent) o;
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        if (strength != other.strength) {
            return false;
        }
        if (transparent != other.transparent) {
            return false;
        }
        // Comparing previous recurses down both chains, so equality and hashing take time in
        // proportion to chain length, and two nodes are equal only when every ancestor matches
        // too.
        if (!Intrinsics.areEqual(previous, other.previous)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: start 1, end 2, strength 0, not transparent and no previous gives ((33 times 31
        // plus 0) times 31 plus 1237) times 31, which is 1021450.
        int result = (((start * 31 + end) * 31 + strength) * 31 + (transparent ? 1231 : 1237)) * 31;
        MatchParent previous = this.previous;
        return result + (previous == null ? 0 : previous.hashCode());
    }

    @Override
    public final String toString() {
        return "MatchParent(start=" + start + ", end=" + end + ", strength=" + strength + ", transparent=" + transparent
                + ", previous=" + previous + ")";
    }
}
