// Stands for androidx.compose.ui.input.pointer.PointerEventPass (obfuscated name).
package l2;

public enum n_2 {
    Initial,
    Main,
    Final
}
