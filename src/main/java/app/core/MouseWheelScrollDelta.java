/*
 * Immutable value for one mouse-wheel scroll step: a packed long amount, a timestamp and a flag.
 * Steps can be merged, and equality, hashing and text form follow the data-class pattern, with the
 * amount compared, hashed and printed through y1.a_2.
 */
package app.core;

public final class MouseWheelScrollDelta {

    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * The merged time is the later of the two, and the flag comes from this step only; for
     * example, times 100 and 140 give 140 whatever other's flag is.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        long value = y1.a_2.f(this.value, other.value);
        long timeMillis = Math.max(this.timeMillis, other.timeMillis);
        boolean shouldApplyImmediately = this.shouldApplyImmediately;
        return new MouseWheelScrollDelta(value, timeMillis, shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta otherDelta = (MouseWheelScrollDelta) other;
        return y1.a_2.b(value, otherDelta.value)
                && timeMillis == otherDelta.timeMillis
                && shouldApplyImmediately == otherDelta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // The time uses the same formula as Long.hashCode, and the flag uses 1231 or 1237 as in
        // Boolean.hashCode.
        int hash = y1.a_2.d(value) * 31;
        int timeHash = (int) (timeMillis ^ (timeMillis >>> 32));
        return ((hash + timeHash) * 31) + (shouldApplyImmediately ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + y1.a_2.h(value)
                + ", timeMillis=" + timeMillis
                + ", shouldApplyImmediately=" + shouldApplyImmediately + ")";
    }
}
