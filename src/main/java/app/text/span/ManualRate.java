/*
 * A stateless rate value shared through INSTANCE that prints as Manual. All ManualRate objects
 * compare equal and share one fixed hash code, so extra instances behave like the singleton.
 */
package app.text.span;

import com.google.android.gms.internal.measurement.b4_2;

public final class ManualRate extends b4_2 {

    public static final ManualRate INSTANCE = new ManualRate();

    @Override
    public final String toString() {
        return "Manual";
    }

    @Override
    public final int hashCode() {
        return -1502750241;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManualRate)) return false;
        return true;
    }
}
