/*
 * Style span contract that writes its styling into a CharacterPaint for the given text.
 */
package app.text.span;

import app.engine.EditorBridge;
import app.text.span2.Spanned;
import richtext.paint.CharacterPaint;

public interface StyleApplier extends StyleSpan {
    void applyStyle(EditorBridge office, Spanned composite, CharacterPaint paint);
}
