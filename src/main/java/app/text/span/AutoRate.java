/*
 * A rate value of a fixed 3000 that prints as Auto(rate=3000). Every AutoRate equals every other,
 * so instances are interchangeable as keys.
 */
package app.text.span;

import com.google.android.gms.internal.measurement.b4_2;

public final class AutoRate extends b4_2 {
    @Override
    public final String toString() {
        return "Auto(rate=3000)";
    }

    @Override
    public final int hashCode() {
        return (int) 3000L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoRate)) return false;
        return true;
    }
}
