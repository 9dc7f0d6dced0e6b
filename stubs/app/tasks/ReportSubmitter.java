// Stands for Crashlytics' settings task source (a TaskCompletionSource whose submit sets the result), on Play services' tasks.
package app.tasks;

public final class ReportSubmitter extends qb.h_2 {

    public void submit(Object result) {
        trySetResult(result);
    }
}
