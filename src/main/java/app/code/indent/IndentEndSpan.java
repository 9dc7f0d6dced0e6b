/*
 * Span marking where an indentation block closes. It is identified only by its rule, so any two
 * end spans for the same rule are equal and hash alike.
 */
package app.code.indent;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * A span that represents the end of an indentation block.
 */
public final class IndentEndSpan extends IndentSpan {

    /**
     * The rule this span closes; equals, hashCode and toString depend on it alone.
     */
    public final IndentRule rule;

    public IndentEndSpan(@NonNull IndentRule rule) {
        this.rule = rule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndentEndSpan)) return false;

        IndentEndSpan that = (IndentEndSpan) other;
        if (!Intrinsics.areEqual(this.rule, that.rule)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.rule.hashCode();
    }

    @Override
    public IndentRule getRule() {
        return rule;
    }

    @NonNull
    @Override
    public String toString() {
        return "IndentEndSpan(rule=" + this.rule + ")";
    }
}
