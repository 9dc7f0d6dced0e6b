/*
 * Two Ranges are equal when both start and end match.
 */
package i9;

/**
 * A piece start..end (end exclusive) of a text.
 */
public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && ((Range) other).start == start && ((Range) other).end == end;
    }

    @Override
    public int hashCode() {
        // Equal ranges give equal hashes; for example (1, 2) gives 1 * 31 + 2 = 33.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "Range(start=" + start + ", end=" + end + ")";
    }
}
