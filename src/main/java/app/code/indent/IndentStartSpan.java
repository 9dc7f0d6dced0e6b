/*
 * Span marking where an indentation block opens. Like the end span, it is identified only by its
 * rule, so start spans for the same rule are equal and share a hash.
 */
package app.code.indent;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * A span that represents the beginning of an indentation block.
 */
public final class IndentStartSpan extends IndentSpan {

    /**
     * The rule whose block this span opens; equality and hashing rest on it alone.
     */
    public final IndentRule rule;

    public IndentStartSpan(@NonNull IndentRule rule) {
        this.rule = rule;
    }

    @Override
    public IndentRule getRule() {
        return rule;
    }

    @NonNull
    @Override
    public String toString() {
        return "IndentStartSpan(rule=" + this.rule + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndentStartSpan)) return false;

        IndentStartSpan that = (IndentStartSpan) other;
        if (!Intrinsics.areEqual(this.rule, that.rule)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.rule.hashCode();
    }
}
