// Stands for Compose UI's node helpers that R8 gathered here: i = currentValueOf (a composition local read from a node),
// n = invalidateSemantics, m = invalidateMeasurement, l = invalidateDraw; handed on to the real androidx.compose.ui.node ones;
// t(node, kind) = requireCoordinator (the node's layout coordinates), f(stack) = the node chain walk's pop.
package r2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class f_2 {

    private f_2() {
    }

    public static Object i(Object node, CompositionLocal<?> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    public static void n(Object node) {
        SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }

    public static void m(Object node) {
        LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }

    public static void l(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    public static Object t(Object node, int kind) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates((androidx.compose.ui.node.DelegatableNode) node);
    }

    /** The last node of the stack, taken off it; null when there is none. */
    public static s1.q_2 f(h1.e_2 stack) {
        return stack == null || stack.u == 0 ? null : (s1.q_2) stack.m(stack.u - 1);
    }
}
