// Stands for androidx.compose.ui.text.input.OffsetMapping (obfuscated name): b(offset) originalToTransformed.
// A plain stand-in: the real text input code keeps its own, so only the members that the merged lambdas name are here.
package h3;

public interface r_2 {
    int b(int offset);
}
