// Stands for androidx.compose.foundation.text.TextDragObserver (obfuscated name).
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package m0;

public interface e1_2 {
}
