/*
 * Immutable value holding a cursor's start and end offsets, a remembered horizontal position
 * lastX, the edge that moved last, and a visibility flag. Equality and hashing both cover all five
 * fields, so two instances with the same offsets but a different lastX or show flag are distinct.
 * toString prints the offsets through TextIndex.describe instead of as raw numbers.
 */
package app.cursor;

import app.text.span2.TextIndex;

import sf.k_2;

// Holds the core state of a cursor: start/end positions.
public final class CursorData {
    /**
     * The constructor stores start and end as given and does not require start to be at most end.
     */
    public final int    start;
    public final int    end;
    /**
     * Boxed so it can be null; hashCode maps a null lastX to 0.
     */
    public final Float  lastX;
    public final CursorEdge lastMovedEdge;
    public final boolean    show;

    public CursorData(int start, int end, Float lastX, CursorEdge lastMovedEdge, boolean show) {

        this.start          = start;
        this.end            = end;
        this.lastX          = lastX;
        this.lastMovedEdge  = lastMovedEdge;
        this.show           = show;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CursorData) {
            CursorData cursorData = (CursorData) obj;
            // A differing start skips the inner checks and reaches the final return false.
            if (this.start == cursorData.start) {
                if (this.end != cursorData.end) {
                    return false;
                }
                if (!k_2.a(this.lastX, cursorData.lastX)) {
                    return false;
                }
                if (this.lastMovedEdge != cursorData.lastMovedEdge) {
                    return false;
                }
                if (this.show != cursorData.show) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added: start=2, end=5 gives
        // (2*31+5)*31 = 2077 before lastX is added. The boolean contributes 1231 or 1237, the same
        // values Boolean.hashCode uses.
        int i = ((this.start * 31) + this.end) * 31;
        Float f = this.lastX;
        int hash = (i + (f == null ? 0 : f.hashCode())) * 31;
        CursorEdge cursorEdge = this.lastMovedEdge;
        return ((hash + (cursorEdge != null ? cursorEdge.hashCode() : 0)) * 31) + (this.show ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CursorData(start=" + TextIndex.describe(this.start) + ", end=" + TextIndex.describe(this.end) + ", lastX=" + this.lastX + ", lastMovedEdge=" + this.lastMovedEdge + ", show=" + this.show + ")";
    }
}
