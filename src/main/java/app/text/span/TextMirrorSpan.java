/*
 * Keeps two editable texts in step: a change reported through onDeleted on either one is copied
 * into the other with replaceText. The updating flag stops the copy from bouncing back when the
 * other text reports the same change.
 */
package app.text.span;

import app.text.span2.SpannedEditable;

public final class TextMirrorSpan extends Span implements EditListener, SpanListener {
    public final SpannedEditable source;
    public final SpannedEditable target;
    public boolean updating;

    public TextMirrorSpan(SpannedEditable source, SpannedEditable target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public int getId() {
        return 71;
    }

    @Override
    public void onReset(SpannedEditable text) {
    }

    @Override
    public void onDeleted(SpannedEditable text, int start, int length, int size) {
        SpannedEditable source;
        if (this.updating) {
            return;
        }
        // Source changes go to the target and target changes to the source; changes on any other
        // text are ignored.
        if (text != this.source) {
            if (text != this.target) {
                return;
            } else {
                source = this.source;
            }
        } else {
            source = this.target;
        }
        this.updating = true;
        // Copies start up to start plus size of the changed text over start up to start plus
        // length of the other text.
        source.replaceText(start, start + length, text, start, start + size);
        this.updating = false;
    }

    @Override
    public void onInserted(SpannedEditable text, int start, int length, int size) {
    }
}
