package autocomplete;

import app.engine.EditorBridge;

import richtext.paint.CharacterPaint;

import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span.StyleApplier;

import app.text.span2.Spanned;

/**
 * Shared span instance with id 3 that colors its text with the engine's primary color (the theme palette's own bracket colours are not written).
 */
public final class InlineRule extends Span implements StyleApplier, SpanListener {
    public static final InlineRule INSTANCE = new InlineRule();

    @Override
    public final int getId() {
        return 3;
    }

    @Override
    public final void applyStyle(EditorBridge editorBridge, final Spanned spanned, CharacterPaint characterPaint) {
        characterPaint.color = editorBridge.engine.primaryColor;
    }
}
