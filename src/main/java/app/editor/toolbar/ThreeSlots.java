/*
 * Slot layout of left, right and bottom window groups, handed to the base list in that order.
 * Equality compares the three groups field by field, and hashCode combines the same fields, so
 * equal layouts hash alike.
 */
package app.editor.toolbar;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeSlots extends SlotLayout {
    public final WindowGroup leftSlot;
    public final WindowGroup rightSlot;
    public final WindowGroup bottomSlot;

    public ThreeSlots(WindowGroup leftSlot, WindowGroup rightSlot, WindowGroup bottomSlot) {
        super(new WindowGroup[]{leftSlot, rightSlot, bottomSlot});
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.bottomSlot = bottomSlot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ThreeSlots)) return false;

        ThreeSlots threeS = (ThreeSlots)other;

        if (!Intrinsics.areEqual(this.leftSlot, threeS.leftSlot)) return false;
        if (!Intrinsics.areEqual(this.rightSlot, threeS.rightSlot)) return false;

        return Intrinsics.areEqual(this.bottomSlot, threeS.bottomSlot);
    }

    @Override
    public final int hashCode() {
        int result = this.leftSlot.hashCode();
        // Uses the usual 31 multiplier. Example: with group hashes 1, 2 and 3, the result is
        // 31*(31*1+2)+3 = 1026.
        result = 31 * result + this.rightSlot.hashCode();
        return 31 * result + this.bottomSlot.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreeSlots(leftSlot=" + this.leftSlot + ", rightSlot=" + this.rightSlot + ", bottomSlot=" + this.bottomSlot + ")";
    }

}
