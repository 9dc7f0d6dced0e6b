// Stands for androidx.compose.foundation.text.selection.SelectionHandleAnchor (obfuscated name).
package x0;

public enum x_2 {
    Left,
    Middle,
    Right
}
