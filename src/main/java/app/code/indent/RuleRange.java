/*
 * Pairs an indent rule with start and end offsets and exposes the offsets through Boundary.
 * Equality and hashing use all three values.
 */
package app.code.indent;

import sf.Intrinsics;

public final class RuleRange implements Boundary {
    public final IndentRule rule;
    public final int start;
    public final int end;

    public RuleRange(IndentRule rule, int start, int end) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        this.rule = rule;
        this.start = start;
        this.end = end;
    }

    @Override
    public final int getEnd() {
        return this.end;
    }

    @Override
    public final int getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof RuleRange)) return false;
        RuleRange other = (RuleRange) o1;
        if (!Intrinsics.areEqual(this.rule, other.rule)) return false;
        if (this.start != other.start) return false;
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        return (((this.rule.hashCode() * 31) + this.start) * 31) + this.end;
    }

    @Override
    public final String toString() {
        // The rule is left out of this text, so two ranges that differ only in their rule print
        // the same.
        return "Start[" + this.start + ", " + this.end + ']';
    }
}
