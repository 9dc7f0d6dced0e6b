/*
 * Markup span that carries a Style and copies it onto character paint when asked. The token and
 * its parent count come from MarkupSpan; this class adds only the style and the paint update.
 */
package app.code.indent;

import androidx.annotation.NonNull;

import app.engine.EditorBridge;
import richtext.paint.CharacterPaint;
import richtext.paint.FontSlant;
import richtext.paint.FontWeight;
import app.text.span.StyleApplier;
import app.text.span2.Spanned;

public abstract class StyledSpan extends MarkupSpan implements StyleApplier {

    public final Style style;

    public StyledSpan(@NonNull ClassScope token, @NonNull Style style) {
        super(token);
        this.style = style;
    }

    @Override
    public final void applyStyle(@NonNull EditorBridge context, @NonNull Spanned text, @NonNull CharacterPaint paint) {
        // Attributes are only ever switched on: a false flag or a null colour leaves the existing
        // paint value in place rather than resetting it.
        if (style.bold) {
            paint.fontWeight = FontWeight.BOLD;
        }
        if (style.italic) {
            paint.fontSlant = FontSlant.ITALIC;
        }
        if (style.underline) {
            paint.underline = true;
        }
        if (style.foregroundColor != null) {
            // The raw colour value goes straight into the paint.
            paint.color = style.foregroundColor.value;
        }
        if (style.backgroundColor != null) {
            paint.backgroundColor = style.backgroundColor.value;
        }
    }
}
