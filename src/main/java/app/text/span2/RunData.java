/*
 * Immutable record pairing an end offset and an optional MarkSpan with a two-argument function,
 * compared by value on all three fields.
 */
package app.text.span2;

import app.text.span.MarkSpan;

import kotlin.jvm.functions.Function2;

import sf.Intrinsics;

public final class RunData {

    public final int end;

    public final MarkSpan mark;

    public final Function2 block;

    public RunData(int end, MarkSpan mark, Function2 block) {
        this.end = end;
        this.mark = mark;
        this.block = block;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RunData) {
                RunData other = (RunData) o;
                if (end == other.end) {
                    // mark may be null because Intrinsics.areEqual compares it, but block is
                    // dereferenced in equals and hashCode, so it must not be null.
                    return Intrinsics.areEqual(mark, other.mark) && block.equals(other.block);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (end*31 + markHash)*31 + block hash, with markHash 0 when mark is null.
        int result = end * 31;
        int markHash = 0;
        if (mark != null) {
            markHash = mark.hashCode();
        }
        result += markHash;
        result *= 31;
        return result + block.hashCode();
    }

    @Override
    public String toString() {
        // The start shown is always 0, since the record stores only an end.
        return "RunData(start=0, end=" + end + ", mark=" + mark + ", block=" + block + ")";
    }
}
