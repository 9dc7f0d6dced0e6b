/*
 * A dirty mark with a required id, an optional owner and an explicit priority, compared by value
 * over all three fields and exposing them through DirtyMark's getters.
 */
package app.editor.marker;

import kotlin.jvm.internal.Intrinsics;

public final class ContinuationMark extends DirtyMark {
    public final Object id2;
    public final Object owner;
    public final Priority priority;

    /**
     * The id and priority are null-checked, with the id check reporting the name "id"; owner may
     * be null.
     */
    public ContinuationMark(Object id2, Object owner, Priority priority) {
        super();
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.id2 = id2;
        this.owner = owner;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinuationMark)) {
            return false;
        }
        ContinuationMark other = (ContinuationMark) o;
        if (!Intrinsics.areEqual(id2, other.id2)) {
            return false;
        }
        if (!Intrinsics.areEqual(owner, other.owner)) {
            return false;
        }
        return priority == other.priority;
    }

    @Override
    public final int hashCode() {
        int result = id2.hashCode() * 31;
        Object owner = this.owner;
        int withOwner = (result + (owner == null ? 0 : owner.hashCode())) * 31;
        // Example: with owner null the hash is id.hashCode() times 961 plus priority.hashCode(),
        // since the owner term adds 0 before the second multiply by 31.
        return priority.hashCode() + withOwner;
    }

    @Override
    public final Object getId2() {
        return this.id2;
    }

    @Override
    public final Object getOwner() {
        return this.owner;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final String toString() {
        return "ContinuationMark(id=" + id2 + ", owner=" + owner + ", priority=" + priority + ")";
    }
}
