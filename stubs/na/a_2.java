// Stands for DataTransport's EventStoreConfig (f = the defaults: events live a week).
package na;

public final class a_2 {

    public static final a_2 f = new a_2(7L * 24 * 60 * 60 * 1000);

    public final long eventTimeToLiveMs;

    public a_2(long eventTimeToLiveMs) {
        this.eventTimeToLiveMs = eventTimeToLiveMs;
    }
}
