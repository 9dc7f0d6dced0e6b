/*
 * Packs a text position and its affinity into one int and decodes it. A non-negative value is an
 * upstream position; a negative value is a downstream position stored negated. The static methods
 * work on the packed int directly, while an instance wraps one packed value and compares and
 * hashes by it.
 */
package app.text.span2;

import bf.f_2;
import sf.k_2;

public final class TextIndex {
    public final int index;

    public TextIndex(int i) {
        this.index = i;
    }

    /**
     * Returns the packed value, not the decoded position; getIndexValue gives the position.
     */
    public final int getIndex() {
        return index;
    }

    public static boolean equalsIndex(int i, TextIndex other) {
        return other != null && other.index == i;
    }

    public static int getIndex(int i) {
        return indexValue(i);
    }

    // The index and affinity of the packed value, for Kotlin callers.
    public final int getIndexValue() {
        return indexValue(index);
    }

    public final TextAffinity getAffinityOf() {
        return affinityOf(index);
    }

    public static int copy(int i, int i2, TextAffinity affinity, int i3) {
        // The bits of i3 pick what comes from the packed i. Bit 1 keeps its position instead of
        // i2, and bit 2 keeps its affinity instead of the given one. With i3 = 3 and i = -7, the
        // result is -7 again.
        return withAffinity((i3 & 1) != 0 ? indexValue(i) : i2, (i3 & 2) != 0 ? affinityOf(i) : affinity);
    }

    public static boolean equalsImpl(int i, Object obj) {
        return (obj instanceof TextIndex) && i == ((TextIndex) obj).index;
    }

    public static final boolean equalsImpl0(int i, int i2) {
        return i == i2;
    }

    public static final TextAffinity affinityOf(int i) {
        return i >= 0 ? TextAffinity.UPSTREAM : TextAffinity.DOWNSTREAM;
    }

    public static int offset(int i) { return indexValue(i); }

    public static final int indexValue(int i) {
        if (i >= 0) {
            return i;
        }
        // MIN_VALUE cannot be negated in an int, so it is decoded to 0 directly; -7, by contrast,
        // decodes to 7.
        if (i == Integer.MIN_VALUE) {
            return 0;
        }
        return -i;
    }

    public static String describe(int i) {
        return "TextIndex(index=" + indexValue(i) + ", affinity=" + affinityOf(i) + ")";
    }

    // Downstream indices are stored negated; index 0 downstream is encoded as Integer.MIN_VALUE.
    public static int withAffinity(int i, TextAffinity affinity) {
        k_2.e(affinity, "affinity");
        // Negative positions are rejected, which leaves the sign free to carry the affinity.
        if (i < 0) {
            throw new IllegalArgumentException((i + " is negative").toString());
        }
        int ordinal = affinity.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new f_2(0);
            }
            return i == 0 ? Integer.MIN_VALUE : -i;
        }
        return i;
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.index, obj);
    }

    public int hashCode() {
        // The packed value serves as the hash, so equal wrappers hash alike.
        return this.index;
    }

    public String toString() {
        return describe(this.index);
    }
}
