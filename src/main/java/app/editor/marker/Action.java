/*
 * Holds one marking action: a span with its optional parent chain, nesting level, start and end
 * offsets, priority and a new-flag, with value equality over all seven fields. Span, parent and
 * isNew stay mutable while the rest is fixed.
 */
package app.editor.marker;

import kotlin.jvm.internal.Intrinsics;
import app.text.span.Span;

public final class Action {
    public Span span;
    public Parent parent;
    public final int level;
    public final int start;
    public final int end;
    public final Priority priority;
    public boolean isNew;

    /**
     * Span and priority are checked and a null is rejected; parent may be null, and then it hashes
     * as 0 and is matched by null-safe equality.
     */
    public Action(Span span, Parent parent, int level, int start, int end, Priority priority, boolean isNew) {
        Intrinsics.checkNotNullParameter(span, "span");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.span = span;
        this.parent = parent;
        this.level = level;
        this.start = start;
        this.end = end;
        this.priority = priority;
        this.isNew = isNew;
    }

    /**
     * Because span, parent and isNew are mutable and all feed equals and hashCode, changing them
     * on an Action held as a HashMap key or in a HashSet makes it unfindable.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Action) {
                Action other = (Action) o;
                if (Intrinsics.areEqual(span, other.span) && Intrinsics.areEqual(parent, other.parent)
                        && level == other.level && start == other.start && end == other.end
                        && priority == other.priority && isNew == other.isNew) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = span.hashCode() * 31;
        Parent parent = this.parent;
        // Multiplying by 961, which is 31 times 31, applies two mixing steps after end, so
        // priority is mixed in as if a zero term sat between them, matching the flags=0 that
        // toString prints.
        int withBounds = ((((result + (parent == null ? 0 : parent.hashCode())) * 31 + level) * 31 + start) * 31 + end) * 961;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (priority.hashCode() + withBounds) * 31 + (isNew ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Action(span=" + span + ", parent=" + parent + ", level=" + level + ", start=" + start + ", end=" + end
                + ", flags=0, priority=" + priority + ", new=" + isNew + ")";
    }
}
