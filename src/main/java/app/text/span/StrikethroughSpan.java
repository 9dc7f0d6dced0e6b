/*
 * Style span that turns on the character paint's strikethrough flag. Every instance equals every
 * other and all share one constant hash, so they act as a single value when stored or compared.
 */
package app.text.span;

import app.engine.EditorBridge;
import app.text.span2.Spanned;
import kotlin.jvm.internal.Intrinsics;
import richtext.paint.CharacterPaint;

public final class StrikethroughSpan extends FlagSpan implements StyleApplier {
    @Override
    public final void applyStyle(EditorBridge office, Spanned composite, CharacterPaint paint) {
        Intrinsics.checkNotNullParameter(office, "context");
        Intrinsics.checkNotNullParameter(composite, "text");
        paint.strikethrough = true;
    }

    public final boolean equals(Object other) {
        return other instanceof StrikethroughSpan;
    }

    public final int hashCode() {
        return -173560141;
    }

    public final String toString() {
        return "Strikethrough";
    }
}
