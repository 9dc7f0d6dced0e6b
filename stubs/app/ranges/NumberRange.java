// Stands for kotlin.ranges.IntProgression under an invented name (app.ranges.NumberRange); a subclass of the real one.
package app.ranges;

public final class NumberRange extends kotlin.ranges.IntProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
