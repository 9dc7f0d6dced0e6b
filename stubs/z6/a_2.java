// Stands for WorkManager's JobScheduler access (API 34+): b(context) the scheduler of WorkManager's namespace, on the real
// android.app.job.JobScheduler.
package z6;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a_2 {

    private a_2() {
    }

    public static JobScheduler b(Context context) {
        return context.getSystemService(JobScheduler.class).forNamespace("androidx.work.systemjobscheduler");
    }
}
