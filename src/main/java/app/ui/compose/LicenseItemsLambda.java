/*
 * Item content for a lazy list of PathNode entries: for the item at the given index it remembers a
 * click action, lays out a row holding the node's name, and adds a "/" separator after the entry
 * unless its index equals r1_2.U(items). items, query, onItemClick and excludedPaths are captured
 * when the list is built and read each time an item is composed.
 */
package app.ui.compose;

import app.core.DeferredAction;
import bf.b0;
import c1.b5_2;
import e0.u0_2;
import e0.w0_2;
import app.sessions.b_2;
import app.sessions.n_2;
import app.sessions.t_2;
import java.util.ArrayList;
import java.util.List;
import rf.a_2;
import rf.c_2;
import rf.g_2;
import s1.r_2;
import sf.k_2;
import t9.ComposerHelper;

public final class LicenseItemsLambda implements g_2 {
    public final ArrayList items;
    public final String query;
    public final c_2 onItemClick;
    public final List excludedPaths;

    public LicenseItemsLambda(ArrayList items, String query, c_2 onItemClick, List excludedPaths) {
        this.items = items;
        this.query = query;
        this.onItemClick = onItemClick;
        this.excludedPaths = excludedPaths;
    }

    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Integer) p2).intValue();
        t_2 $composer = (t_2) p3;
        int $changed = ((Integer) p4).intValue();
        k_2.e($this$items, "$this$items");
        // When bits 48 of $changed are clear, the index's change status is worked out here: 32 if
        // $composer.d(index) is true, else 16.
        if (($changed & 48) == 0) {
            $changed |= $composer.d(index) ? 32 : 16;
        }
        // When N returns false the item is skipped through Q and nothing below runs.
        if ($composer.N($changed & 1, ($changed & 145) != 144)) {
            PathNode node = (PathNode) items.get(index);
            boolean changed$iv = $composer.f(node);
            final String queryText = query;
            changed$iv = changed$iv | $composer.f(queryText);
            c_2 this_$iv = onItemClick;
            changed$iv = changed$iv | $composer.f(this_$iv);
            Object value$iv = $composer.K();
            // The cached action is reused unless node, query or onItemClick is reported changed by
            // f, or the slot still holds n_2.a; in either case a new DeferredAction is built and
            // stored with h0 for later passes.
            if (changed$iv || value$iv == n_2.a) {
                value$iv = new DeferredAction(node, queryText, this_$iv, 11);
                $composer.h0(value$iv);
            }
            final a_2 onClick = (a_2) value$iv;
            final r_2 rowModifier = androidx.compose.foundation.a_2.d(s1.o_2.a, null, onClick, 15);
            final s1.i verticalAlignment = s1.c_2.C;
            final w0_2 measurePolicy = u0_2.a(e0.h_2.a, verticalAlignment, $composer, 48);
            long compositeKey = $composer.T;
            // The 64-bit key is folded to an int by XOR-ing its high half into its low half.
            // Example: key 0x100000002 becomes 0x100000003, and the int cast keeps 3.
            int currentCompositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            f1.r1_2 localMap = $composer.l();
            r_2 modifierMaterialized = s1.a_2.c($composer, rowModifier);
            r2.j_2.k.getClass();
            r2.a0_2 factory$iv = r2.i.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.k0();
            }
            b_2.x($composer, measurePolicy, r2.i.e);
            b_2.x($composer, localMap, r2.i.d);
            r2.h_2 setCompositeKeyHash = r2.i.f;
            // The key hash is written through ComposerHelper.q when S is set or the stored value
            // differs from currentCompositeKeyHash.
            if ($composer.S || !k_2.a($composer.K(), currentCompositeKeyHash)) {
                ComposerHelper.q(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            b_2.x($composer, modifierMaterialized, r2.i.c);

            String str = node.path;
            // An excluded path still gets a row, only with empty text, so index positions and the
            // separator check below are unaffected.
            String text = excludedPaths.contains(str) ? "" : node.name;
            b5_2.b(text, null, 0L, jh.d_2.I(22), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
            // A separator follows every item except the last
            $composer.W(index != com.google.android.gms.internal.play_billing.r1_2.U(items) ? -113912103 : 754396755);
            if (index != com.google.android.gms.internal.play_billing.r1_2.U(items)) {
                c1.v1_2.b(w6.q_2.w(), "/", null, 0L, $composer, 48, 12);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return b0.a;
    }
}
