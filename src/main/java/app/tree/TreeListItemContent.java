/*
 * Renders one row of a lazy list of FileNode items. invoke receives a LazyItemScope, a row index,
 * a t_2 and an int of flags, and it adds two bit pairs to those flags. If N on the composer then
 * returns true, the row's FileNode goes to the stored c_2's h in ViewMode.LIST. Otherwise Q is
 * called on the composer.
 */
package app.tree;

import app.browser.jobs.FileNode;

import e0.q_2;

import app.sessions.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import n1.c_2;

public final class TreeListItemContent implements Function4 {
    public final q_2 style;
    public final List items;
    public final c_2 state;

    public TreeListItemContent(List list, c_2 composableLambda, q_2 boxWithConstraintsScope) {
        this.items = list;
        this.state = composableLambda;
        this.style = boxWithConstraintsScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        t_2 composer = (t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 1 and 2 (mask 6) are clear, this adds 4 or 2 depending on composer.f for the
        // scope.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        // Bits 16 and 32 (mask 48) work the same way for the index. Starting from 0, with f true
        // and d false, the flags become 4 + 16 = 20.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 128, 16, 2 and 1, so 20 & 147 = 16, which differs from 146 and gives
        // true as the second argument.
        if (composer.N(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must be within items, or get throws.
            FileNode fileNode = (FileNode) this.items.get(intValue);
            composer.W(1132784515);
            this.state.h(ViewMode.LIST, fileNode, null, 0, Boolean.FALSE, new o3.f_2(this.style.b()), composer, 28038);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
