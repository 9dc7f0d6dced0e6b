/*
 * Mutable start and end offsets compared by value: two instances are equal when both fields match.
 */
package app.text.span;

public final class Modification {
    public int end;
    public int start;

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Modification)) {
            result = false;
        } else {
            Modification modification = (Modification) other;
            if (this.start != modification.start) {
                result = false;
            } else {
                result = this.end == modification.end;
            }
        }
        return result;
    }

    public final int hashCode() {
        // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67; since the fields are mutable,
        // changing them while the instance sits in a hash set makes it unfindable there.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return androidx.lifecycle.f_2.z(new StringBuilder("Modification(start=").append(this.start).append(", end="), this.end, ')');
    }
}
