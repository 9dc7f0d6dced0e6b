/*
 * Static helpers that forward to Android ICU, LocaleList, Spliterators and ExecutorService APIs,
 * so callers can reach them through one class. No method keeps state. Apart from the executor
 * shutdown loop, each method makes a single delegated call.
 */
package app.flow;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

public abstract class CompatUtils {
    /**
     * Equality is decided by localeList.equals, so the arguments are checked in the reverse of the
     * order they are passed here.
     */
    public static final boolean localeListEquals(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }

    /**
     * Parameters arrive as locale then skeleton and are passed to ICU in skeleton, locale order.
     */
    public static final DateFormat dateFormatForSkeleton(Locale locale, String skeleton) {
        return DateFormat.getInstanceForSkeleton(skeleton, locale);
    }

    public static final TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    /**
     * Spliterators.spliterator over a collection reports that collection's size and adds SIZED and
     * SUBSIZED to the given flags. spliteratorOf passes the same flags.
     */
    public static final Spliterator billingSpliterator(com.google.android.gms.internal.play_billing.q_2 collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static final Spliterator spliteratorOf(hb.a_2 collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static final void setStandaloneCapitalization(DateFormat dateFormat) {
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }

    /**
     * Does nothing for the common pool on API levels above 23, and returns at once if the executor
     * has already terminated. Otherwise it shuts the executor down and waits in one-day slices
     * until awaitTermination reports true, so it can block for as long as tasks keep running.
     */
    public static final void shutdownAndAwait(ExecutorService executorService) {
        if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                boolean interrupted = false;
                executorService.shutdown();
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Force the shutdown once, then keep waiting and restore the interrupt afterwards.
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static final void acceptIndexZero(BiConsumer biConsumer, Integer num) {
        biConsumer.accept(0, num);
    }

    public static final void acceptIndexOne(BiConsumer biConsumer, Object obj) {
        biConsumer.accept(1, obj);
    }
}
