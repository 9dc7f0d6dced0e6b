/*
 * Holds a text size as a float value with a non-null unit; two sizes are equal only when both the
 * number and the unit match, so 12 SP and 12 DP differ.
 */
package units;

import java.util.Objects;

/**
 * A text size: a value in a unit.
 */
public final class TextSize {
    public final float value;
    public final SizeUnit unit;

    public TextSize(float value, SizeUnit unit) {
        this.value = value;
        this.unit = Objects.requireNonNull(unit, "unit");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSize && ((TextSize) other).value == value && ((TextSize) other).unit == unit;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        return "TextSize(value=" + value + ", unit=" + unit + ")";
    }
}
