/*
 * Callbacks for deletion, insertion and reset of a SpannedEditable's text, with a range and a
 * length for the two edits.
 */
package app.text.span;

import app.text.span2.SpannedEditable;

public interface EditListener {
    void onDeleted(SpannedEditable text, int rangeStart, int rangeEnd, int length);

    void onInserted(SpannedEditable text, int rangeStart, int rangeEnd, int length);

    void onReset(SpannedEditable text);
}
