// Stands for Play services' SuccessContinuation as Crashlytics' report flush implements it (flushCrashReports = then); hands on to com.google.android.gms.tasks.SuccessContinuation.
package app.tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.ExecutionException;

public interface ReportSender extends SuccessContinuation<Object, Object> {

    Task flushCrashReports(Object value) throws InterruptedException, ExecutionException;

    @Override
    @SuppressWarnings("unchecked")
    default Task<Object> then(Object value) throws Exception {
        return flushCrashReports(value);
    }
}
