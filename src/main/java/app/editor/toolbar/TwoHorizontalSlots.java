/*
 * Slot layout of a left and a right window group. Both must be non-null, and they are listed left
 * then right. equals and hashCode both use the two groups, so equal layouts hash alike.
 */
package app.editor.toolbar;

import kotlin.jvm.internal.Intrinsics;

public final class TwoHorizontalSlots extends SlotLayout {

    public final WindowGroup leftSlot;
    public final WindowGroup rightSlot;

    public TwoHorizontalSlots(WindowGroup leftSlot, WindowGroup rightSlot) {
        super(new WindowGroup[]{leftSlot, rightSlot});
        // The base list is already built from both groups by the time these checks run.
        Intrinsics.checkNotNullParameter(leftSlot, "leftSlot");
        Intrinsics.checkNotNullParameter(rightSlot, "rightSlot");
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TwoHorizontalSlots)) return false;

        TwoHorizontalSlots twoHS = (TwoHorizontalSlots)other;
        if (!Intrinsics.areEqual(this.leftSlot, twoHS.leftSlot)) return false;

        return Intrinsics.areEqual(this.rightSlot, twoHS.rightSlot);
    }

    @Override
    public final int hashCode() {
        int result = this.leftSlot.hashCode();
        // Example: with hashes 2 and 5, the result is 31*2+5 = 67.
        return 31 * result + this.rightSlot.hashCode();
    }

    @Override
    public final String toString() {
        return "TwoHorizontalSlots(leftSlot=" + this.leftSlot + ", rightSlot=" + this.rightSlot + ")";
    }

}
