// Stands for androidx.compose.ui.text.input.EditCommand (obfuscated name).
package h3;

public interface g_2 {
}
