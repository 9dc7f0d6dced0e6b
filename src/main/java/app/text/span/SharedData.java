/*
 * Span carrying a mutable map; equality is identity while the hash is constant, so separate
 * instances land in the same hash bucket yet never compare equal.
 */
package app.text.span;

import java.util.HashMap;

public final class SharedData extends Span implements Formattable, SpanListener {
    public final HashMap data = new HashMap();

    public final boolean equals(Object other) {
        return this == other;
    }

    public final int getId() {
        return 71;
    }

    public final int hashCode() {
        return 2140918373;
    }

    public final String toString() {
        return "Shared data";
    }
}
