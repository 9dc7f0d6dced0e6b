// Stands for androidx.compose.foundation.text.Handle (obfuscated name).
package m0;

public enum j0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
