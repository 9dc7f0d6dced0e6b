// Stands for androidx.compose.ui.text.input.ImeOptions (obfuscated name).
// A plain stand-in: the real text input code keeps its own, so only the members that the merged lambdas name are here.
package h3;

public final class j_2 {
}
