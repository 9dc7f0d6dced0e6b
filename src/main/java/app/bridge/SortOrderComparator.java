/*
 * Compares IntentReceiver objects by getPriority; DEFAULT is one shared instance to pass wherever
 * a comparator is needed.
 */
package app.bridge;

import java.util.Comparator;

import sf.Intrinsics;

public final class SortOrderComparator implements Comparator {
    public static final SortOrderComparator DEFAULT = new SortOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        IntentReceiver o1 = (IntentReceiver) first;
        IntentReceiver o2 = (IntentReceiver) second;
        Intrinsics.e(o1, "o1");
        Intrinsics.e(o2, "o2");

        int firstPriority = o1.getPriority();
        int secondPriority = o2.getPriority();
        // Equal priorities give 0; otherwise the Intrinsics.f result for the two priorities is
        // negated, reversing its order.
        return firstPriority == secondPriority ? 0 : -(o1.getPriority() == 0 ? Intrinsics.f(o1.getPriority(), o2.getPriority()) : (o2.getPriority() == 0 ? Intrinsics.f(o1.getPriority(), o2.getPriority()) : Intrinsics.f(o1.getPriority(), o2.getPriority())));
    }
}
