// Stands for androidx.compose.ui.focus.FocusManager (obfuscated name); j_2 is the one implementation.
package x1;

public interface i {
}
