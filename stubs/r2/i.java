// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package r2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class i {
    private i() {
    }

    public static final a0_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final h_2 c = setter(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static h_2 setter(Function2 real) {
        return (node, value) -> (kotlin.Unit) real.invoke(node, value);
    }
}
