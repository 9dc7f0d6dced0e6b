/*
 * Bundles three behaviors behind one k method, chosen by kind: 0 turns an Integer index into that
 * PathNode's path, 1 passes each list element in order to x0_2.j with the argument as receiver,
 * and any other kind does the same with x0_2.g.
 */
package app.ui.compose;

import bf.b0;
import java.util.ArrayList;
import p2.x0_2;
import p2.y0;
import rf.c_2;

public final class ItemActionLambda implements c_2 {
    public final int kind;
    public final ArrayList items;

    @Override
    public final Object k(Object it) {
        switch (kind) {
            case 0: {
                // A non-Integer argument throws ClassCastException, and an index outside the list
                // throws IndexOutOfBoundsException.
                int index = ((Integer) it).intValue();
                String path = ((PathNode) items.get(index)).path;
                return path;
            }
            case 1: {
                x0_2 receiver$0 = (x0_2) it;
                final ArrayList $this$forEach$iv = items;
                int index$iv = 0;
                // Size is read once, so elements appended during the loop are not visited.
                int size = $this$forEach$iv.size();
                while (index$iv < size) {
                    Object element$iv = $this$forEach$iv.get(index$iv);
                    index$iv++;
                    x0_2.j(receiver$0, (y0) element$iv, 0, 0);
                }
                return b0.a;
            }
            default: {
                x0_2 receiver$0 = (x0_2) it;
                final ArrayList $this$forEach$iv = items;
                int index$iv2 = 0;
                int size2 = $this$forEach$iv.size();
                while (index$iv2 < size2) {
                    Object element$iv2 = $this$forEach$iv.get(index$iv2);
                    index$iv2++;
                    // Same loop as case 1, but calling g instead of j.
                    x0_2.g(receiver$0, (y0) element$iv2, 0, 0);
                }
                return b0.a;
            }
        }
    }

    public ItemActionLambda(int kind, ArrayList items) {
        this.kind = kind;
        // The list is stored as given, so later changes to it show in k's results.
        this.items = items;
    }
}
