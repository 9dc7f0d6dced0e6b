/*
 * Describes a region to mark: a ContinuationMark with its parent chain, level, and start and end
 * offsets. Equality covers all five fields, and the sort order puts higher-priority regions first.
 */
package app.editor.marker;

import androidx.lifecycle.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class MarkingRegion implements Comparable {
    public final ContinuationMark mark;
    public final Parent parent;
    public final int level;
    public final int start;
    public final int end;

    /**
     * The mark is required because compareTo reads its priority; parent may be null.
     */
    public MarkingRegion(ContinuationMark mark, Parent parent, int level, int start, int end) {
        Intrinsics.checkNotNullParameter(mark, "mark");
        this.mark = mark;
        this.parent = parent;
        this.level = level;
        this.start = start;
        this.end = end;
    }

    // Higher priority first, then by start.
    @Override
    public final int compareTo(Object o) {
        MarkingRegion other = (MarkingRegion) o;
        Intrinsics.checkNotNullParameter(other, "other");
        // Priority declares LOW before HIGH, so HIGH compared with LOW gives a positive number,
        // which the negation turns negative, sorting HIGH first; for two HIGH regions at starts 4
        // and 9, the one at 4 comes first.
        int byPriority = mark.priority.compareTo(other.mark.priority);
        if (byPriority != 0) {
            return -byPriority;
        }
        // Ties on priority and start return 0 even when parent, level or end differ, so a sorted
        // set keyed on this order keeps only one of such regions.
        return Intrinsics.compare(start, other.start);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkingRegion)) {
            return false;
        }
        MarkingRegion other = (MarkingRegion) o;
        if (!Intrinsics.areEqual(mark, other.mark)) {
            return false;
        }
        if (!Intrinsics.areEqual(parent, other.parent)) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        int result = mark.hashCode() * 31;
        Parent parent = this.parent;
        return (((result + (parent == null ? 0 : parent.hashCode())) * 31 + level) * 31 + start) * 31 + end;
    }

    @Override
    public final String toString() {
        return f_2.z(new StringBuilder("MarkingRegion(mark=").append(mark).append(", parent=").append(parent)
                .append(", level=").append(level).append(", start=").append(start).append(", end="), end, ')');
    }
}
