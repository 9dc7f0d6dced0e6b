// Stands for the text field's context menu items of androidx.compose.foundation.text (an internal enum there).
package app.textfield;

public enum MenuEntryType {
    Cut, Copy, Paste, SelectAll, Autofill
}
