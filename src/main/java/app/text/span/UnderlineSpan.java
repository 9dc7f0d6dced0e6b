/*
 * Turns on underline in the CharacterPaint it styles and leaves every other paint property alone.
 * All instances are equal and share one hash, so any one stands for all.
 */
package app.text.span;

import app.engine.EditorBridge;
import app.text.span2.Spanned;
import richtext.paint.CharacterPaint;

public final class UnderlineSpan extends FlagSpan implements StyleApplier {
    @Override
    public final void applyStyle(EditorBridge context, Spanned text, CharacterPaint chars) {
        sf.k_2.e(context, "context");
        sf.k_2.e(text, "text");
        chars.underline = true;
    }

    @Override
    public final String toString() {
        return "Underline";
    }

    @Override
    public final int hashCode() {
        return 977004204;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnderlineSpan;
    }
}
