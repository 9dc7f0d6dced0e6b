// Stands for androidx.compose.ui.node.LayoutNode.LayoutState.
package r2;

public enum d0_2 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
