/*
 * Pairs a selector with the style to apply when it matches. Equality and hashing use both fields.
 */
package app.code.indent;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a style that applies to a specific selector.
 */
public final class SelectableStyle {

    /**
     * Not annotated, but hashCode and toString dereference or print it, so hashing needs a
     * non-null selector.
     */
    public final Selector selector;
    public final Style style;

    public SelectableStyle(Selector selector, @NonNull Style style) {
        this.selector = selector;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectableStyle)) return false;

        SelectableStyle that = (SelectableStyle) other;
        if (!Intrinsics.areEqual(this.selector, that.selector)) return false;
        if (!Intrinsics.areEqual(this.style, that.style)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields, so both must be non-null; equals, by contrast, tolerates
        // nulls through areEqual.
        int result = selector.hashCode();
        result = 31 * result + style.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "SelectableStyle(" +
            "selector=" + this.selector + ", " +
            "style=" + this.style + ")";
    }
}
