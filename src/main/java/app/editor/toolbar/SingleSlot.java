/*
 * Slot layout holding one window group, so the inherited slots list has exactly that one element.
 * Equality and hash use only that group.
 */
package app.editor.toolbar;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSlot extends SlotLayout {
    public final WindowGroup slot;
    public SingleSlot(WindowGroup slot) {
        // The super call builds the list before the null check below runs, so a null slot is only
        // rejected afterwards.
        super(new WindowGroup[]{slot});
        Intrinsics.checkNotNullParameter(slot, "slot");
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SingleSlot)) return false;

        SingleSlot swS = (SingleSlot) other;
        return Intrinsics.areEqual(this.slot, swS.slot);
    }

    @Override
    public final int hashCode() {
        return this.slot.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleSlot(slot=" + this.slot + ")";
    }
}
