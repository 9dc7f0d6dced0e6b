// Stands for androidx.compose.foundation.text.HandleState (obfuscated name).
package m0;

public enum k0_2 {
    None,
    Selection,
    Cursor
}
