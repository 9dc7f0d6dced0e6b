/*
 * A dirty mark identified by a Long id and an optional ProcessedTextSpan owner, whose priority is
 * fixed at HIGH and so plays no part in equality.
 */
package app.editor.marker;

import kotlin.jvm.internal.Intrinsics;

public final class HighPriorityDirtyMark extends DirtyMark {
    public final Long id3;
    public final ProcessedTextSpan owner;

    /**
     * Nothing is null-checked here, but hashCode dereferences id3, so the id must be non-null
     * before the mark is hashed.
     */
    public HighPriorityDirtyMark(Long id3, ProcessedTextSpan owner) {
        this.id3 = id3;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HighPriorityDirtyMark) {
                HighPriorityDirtyMark other = (HighPriorityDirtyMark) o;
                if (Intrinsics.areEqual(id3, other.id3) && Intrinsics.areEqual(owner, other.owner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id3.hashCode() * 31;
        ProcessedTextSpan owner = this.owner;
        // A null owner contributes 0, so the hash then reduces to id3.hashCode() times 31.
        return result + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final Object getId2() {
        return this.id3;
    }

    @Override
    public final Object getOwner() {
        return this.owner;
    }

    @Override
    public final Priority getPriority() {
        return Priority.HIGH;
    }

    @Override
    public final String toString() {
        return "HighPriorityDirtyMark(id=" + id3 + ", owner=" + owner + ")";
    }
}
