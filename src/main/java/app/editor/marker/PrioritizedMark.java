/*
 * Pairs a run element with its parent, level, priority and a mutable offset, and defines a sort
 * order over marks. It keeps identity equality, since equals is not overridden.
 */
package app.editor.marker;

import kotlin.jvm.internal.Intrinsics;
import app.text.span2.RunElement;

public final class PrioritizedMark implements Comparable {
    public final RunElement mark;
    public final Parent parent;
    public final int level;
    public final Priority priority;
    public long offset;

    public PrioritizedMark(RunElement mark, Parent parent, int level, Priority priority, long offset) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.mark = mark;
        this.parent = parent;
        this.level = level;
        this.priority = priority;
        this.offset = offset;
    }

    // Orders by level, then by start, then longer marks first.
    @Override
    public final int compareTo(Object o) {
        PrioritizedMark other = (PrioritizedMark) o;
        Intrinsics.checkNotNullParameter(other, "other");
        RunElement otherMark = other.mark;
        // Example: at equal level, marks spanning 5 to 10 and 5 to 8 tie on start. compare(10, 8)
        // gives 1, and the negation puts the 5 to 10 mark first, so enclosing marks precede the
        // marks nested inside them.
        int byLevel = Intrinsics.compare(level, other.level);
        if (byLevel != 0) {
            return byLevel;
        }
        RunElement mark = this.mark;
        int byStart = Intrinsics.compare(mark.start(), otherMark.start());
        if (byStart != 0) {
            return byStart;
        }
        int byEnd = Intrinsics.compare(mark.end(), otherMark.end());
        if (byEnd != 0) {
            return -byEnd;
        }
        // Priority and offset take no part in ordering, so marks that share level, start and end
        // compare as 0.
        return 0;
    }

    @Override
    public final String toString() {
        RunElement mark = this.mark;
        return "Mark[" + mark.span() + ", " + level + ", " + mark.start() + ", " + mark.end() + "]";
    }
}
