/*
 * Holds a clock and a per-transport map of backoff settings and computes retry delays from them.
 */
package app.jobs;

import java.util.HashMap;

import app.keys.TransportKey;

import app.time.Clock;

public final class
SchedulerConfig {

    public final Clock clock;
    public final HashMap values;


    public SchedulerConfig(Clock clock, HashMap values) {

        this.clock = clock;
        this.values = values;
    }

    /**
     * Backoff grows by powers of three; the result is never below the time left until {@code offset}
     * and never above the configured maximum.
     */
    public final long nextDelay(TransportKey transportContext, long offset, int numberOfTriesBefore) {

        // Time left until offset, which is negative once offset has passed.
        long localMillis = offset - this.clock.getTime();
        // A transport missing from the map gives null here and a NullPointerException below.
        BackoffConfig backoff = (BackoffConfig) this.values.get(transportContext);

        long initialDelay = backoff.delay;
        long upperBound = backoff.maxDelay;
        int retries = numberOfTriesBefore - 1;

        long exp = initialDelay > 1 ? initialDelay : 2L;
        // With delay 1000 and 3 tries, retries is 2 and ln 10000 / ln 2000 is about 1.21, so 9 ×
        // 1000 × 1.21 gives 10905 ms before the bounds. On the first try retries is 0, the log is
        // taken of zero and partF falls back to 1, which leaves just the delay.
        double partF = Math.max(1.0d, Math.log(10000.0d) / Math.log(exp * retries));
        long result = (long) (Math.pow(3.0d, retries) * initialDelay * partF);

        return Math.min(Math.max(result, localMillis), upperBound);
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof SchedulerConfig) {
            SchedulerConfig config = (SchedulerConfig) that;
            if (this.clock.equals(config.clock) && this.values.equals(config.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {

        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
