// Stands for androidx.compose.foundation.text.selection.SelectionAdjustment, a plain stand-in.
package app.edit;

public interface TextEdit {
}
