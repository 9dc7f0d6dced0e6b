package app.usage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The daily usage counter's keys (DispatchFunction kind 21 keeps the flags used today and stores their
 * count under COUNT_KEY): a flag's value is the set of days it was used on, each day as formatDay gives it.
 */
public final class UsageCounter {
    public static final d5.d_2 COUNT_KEY = new d5.d_2("count");

    /** The day of a time, in local time, as yyyy-MM-dd. */
    public String formatDay(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}
