/*
 * Boundary value recording where a rule's end lies as a start and end offset. Two values are equal
 * only when the rule and both offsets match.
 */
package app.code.indent;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the end of an indentation rule.
 */
public final class RuleEnd implements Boundary {

    public final IndentRule rule;
    /**
     * Offset where this end begins, returned by getStart.
     */
    public final int start;
    /**
     * Offset where this end stops, returned by getEnd.
     */
    public final int end;

    public RuleEnd(@NonNull IndentRule rule, int start, int end) {
        this.rule = rule;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuleEnd)) return false;

        RuleEnd that = (RuleEnd) other;

        if (!Intrinsics.areEqual(rule, that.rule)) return false;
        if (start != that.start) return false;
        if (end != that.end) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = rule.hashCode();
        // Standard 31-multiplier combination of rule, start and end, consistent with equals.
        result = 31 * result + start;
        result = 31 * result + end;
        return result;
    }

    @Override
    public int getStart() {
        return start;
    }

    @Override
    public int getEnd() {
        return end;
    }

    @Override
    public String toString() {
        return androidx.lifecycle.f_2.z(new StringBuilder("End[").append(start).append(", "), end, ']');
    }
}
