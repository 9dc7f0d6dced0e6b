// Stands for androidx.compose.ui.node.NodeCoordinator (obfuscated name), the child's layout coordinates.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package r2;

public class e1_2 {
}
