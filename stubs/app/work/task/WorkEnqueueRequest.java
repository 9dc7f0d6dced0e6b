// Stands for WorkManager's StopWorkRunnable; hands on to androidx.work.impl.utils.StopWorkRunnable.
package app.work.task;

import androidx.work.impl.utils.StopWorkRunnable;
import app.work.WorkProcessor;
import app.work.WorkSpecId;

public final class WorkEnqueueRequest implements Runnable {

    private final StopWorkRunnable runnable;

    public WorkEnqueueRequest(WorkProcessor processor, WorkSpecId token, boolean stopInForeground, int reason) {
        this.runnable = new StopWorkRunnable(processor.processor, token.token, stopInForeground, reason);
    }

    @Override
    public void run() {
        runnable.run();
    }
}
