// Stands for DataTransport's ClientHealthMetricsStore.
package na;

public interface c_2 {

    ja.a_2 loadClientMetrics();

    void resetClientMetrics();

    void recordLogEventDropped(long count, String logSource);
}
