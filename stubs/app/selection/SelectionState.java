// Stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState (internal in the library): the cached x position.
package app.selection;

public final class SelectionState {
    public Float cachedX;
}
