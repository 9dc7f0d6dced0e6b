// Stands for WorkManager's Schedulers.schedule (library internals), a plain stand-in: the stand-in database (w6.o_2.Db) holds
// no work to schedule.
package w6;

import java.util.List;

public final class h_2 {

    private h_2() {
    }

    public static void b(Object configuration, o_2.Db db, List<Object> schedulers) {
    }
}
