// Stands for androidx.compose.ui.node.GlobalPositionAwareModifierNode: W onGloballyPositioned, handed on to the real member.
package r2;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public interface p_2 extends GlobalPositionAwareModifierNode {
    default void W(Object coordinates) {
        onGloballyPositioned((LayoutCoordinates) coordinates);
    }
}
