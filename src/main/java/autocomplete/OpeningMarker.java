/*
 * A single shared span that, when text is styled, sets the character paint's color to the engine's
 * primary color. BracketPairHandler paints it over the opening bracket of a matched pair.
 */
package autocomplete;

import app.engine.EditorBridge;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span.StyleApplier;
import app.text.span2.Spanned;
import richtext.paint.CharacterPaint;
import sf.Intrinsics;

public final class OpeningMarker extends Span implements StyleApplier, SpanListener {
    public static final OpeningMarker INSTANCE = new OpeningMarker();

    @Override
    public void applyStyle(EditorBridge context, Spanned text, CharacterPaint characterPaint) {
        Intrinsics.e(context, "context");
        Intrinsics.e(text, "text");
        characterPaint.color = context.engine.primaryColor;
    }

    @Override
    public final int getId() {
        return 3;
    }
}
