/*
 * Style span that marks text italic by setting the character paint's font slant to ITALIC. Any
 * ItalicSpan equals any other and all share one constant hash, so instances are interchangeable in
 * hash-based collections.
 */
package app.text.span;

import app.engine.EditorBridge;
import app.text.span2.Spanned;
import kotlin.jvm.internal.Intrinsics;
import richtext.paint.CharacterPaint;
import richtext.paint.FontSlant;

public final class ItalicSpan extends FlagSpan implements StyleApplier {
    @Override
    public final void applyStyle(EditorBridge office, Spanned text, CharacterPaint paint) {
        Intrinsics.checkNotNullParameter(office, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        paint.fontSlant = FontSlant.ITALIC;
    }

    public final boolean equals(Object other) {
        return other instanceof ItalicSpan;
    }

    public final int hashCode() {
        return -2094913968;
    }

    public final String toString() {
        return "Italic";
    }
}
