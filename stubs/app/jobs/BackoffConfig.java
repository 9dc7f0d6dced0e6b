// Stands for DataTransport's SchedulerConfig.ConfigValue: the first delay of a priority and its most.
package app.jobs;

public final class BackoffConfig {

    public final long delay;
    public final long maxDelay;

    public BackoffConfig(long delay, long maxDelay) {
        this.delay = delay;
        this.maxDelay = maxDelay;
    }
}
