/*
 * Style span that sets the character paint's font weight to bold; every BoldSpan equals every
 * other, and the fixed hash keeps hashCode consistent with that.
 */
package app.text.span;

import app.engine.EditorBridge;
import richtext.paint.CharacterPaint;
import richtext.paint.FontWeight;
import app.text.span2.Spanned;

public final class BoldSpan extends FlagSpan implements StyleApplier {
    @Override
    public void applyStyle(EditorBridge editorBridge, Spanned spanned, CharacterPaint characterPaint) {
        characterPaint.fontWeight = FontWeight.BOLD;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BoldSpan;
    }

    @Override
    public int hashCode() {
        return 2076325;
    }

    @Override
    public String toString() {
        return "Bold";
    }
}
