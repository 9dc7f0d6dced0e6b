/*
 * Slot layout of a top and a bottom window group. Both must be non-null, and they are listed top
 * then bottom. equals and hashCode both rely on the two groups, so equal layouts hash alike.
 */
package app.editor.toolbar;

import kotlin.jvm.internal.Intrinsics;

public final class TwoVerticalSlots extends SlotLayout {
    public final WindowGroup topSlot;
    public final WindowGroup bottomSlot;

    public TwoVerticalSlots(WindowGroup topSlot, WindowGroup bottomSlot) {
        super(new WindowGroup[]{topSlot, bottomSlot});
        // The super call has already built the list when these checks reject a null group.
        Intrinsics.checkNotNullParameter(topSlot, "topSlot");
        Intrinsics.checkNotNullParameter(bottomSlot, "bottomSlot");
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TwoVerticalSlots)) return false;

        TwoVerticalSlots two = (TwoVerticalSlots)other;

        if (!Intrinsics.areEqual(this.topSlot, two.topSlot)) return false;

        return Intrinsics.areEqual(this.bottomSlot, two.bottomSlot);
    }

    @Override
    public final int hashCode() {
        int result = this.topSlot.hashCode();
        // Example: with hashes 3 and 4, the result is 31*3+4 = 97.
        return 31 * result + this.bottomSlot.hashCode();
    }

    @Override
    public final String toString() {
        return "TwoVerticalSlots(topSlot=" + this.topSlot + ", bottomSlot=" + this.bottomSlot + ")";
    }

}
