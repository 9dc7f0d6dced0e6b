// Stands for WorkManager's SystemJobScheduler helpers: f(context, scheduler) the pending jobs of its job service, c(scheduler,
// id) cancels one; on the real android.app.job.JobScheduler.
package z6;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {

    private c_2() {
    }

    public static List<JobInfo> f(Context context, JobScheduler scheduler) {
        if (scheduler == null) {
            return null;
        }
        List<JobInfo> jobs = new ArrayList<>();
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            if (job.getService() != null && context.getPackageName().equals(job.getService().getPackageName())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    public static void c(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
