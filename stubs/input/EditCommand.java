// Stands for androidx.compose.ui.text.input.EditCommand under an invented name (applyTo the edit buffer). A plain
// stand-in: only the edit processor inside TaggedHolder names it, and the real text input runs its own.
package input;

public interface EditCommand {
    void applyTo(com.google.android.material.datepicker.q_2 buffer);
}
