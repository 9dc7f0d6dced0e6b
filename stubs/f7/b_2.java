// Stands for WorkManager's EnqueueRunnable.processContinuation (library internals), a plain stand-in: a continuation whose
// work the stand-in database did not take needs no scheduling.
package f7;

public final class b_2 {

    private b_2() {
    }

    public static boolean a(w6.l_2 work) {
        return false;
    }
}
