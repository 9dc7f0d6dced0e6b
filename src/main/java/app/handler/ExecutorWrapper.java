/*
 * Adapts several dispatch targets to Executor: kind picks how target is cast and how a runnable is
 * handed over, so a wrong pairing fails with ClassCastException on the first execute. The no-arg
 * constructor builds kind 4 over the main looper.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.h0_2;

import app.billing.log.ActionSink;

import tasks.RunnableWrapper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import scheduling.PatternBase;
import scheduling.Scheduler;
import scheduling.SchedulerHolder;

public final class ExecutorWrapper implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Hands the runnable to the captured target; how depends on the kind.
    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            // Kind 0 posts on the ActionSink's handler and ignores whether the post succeeded.
            case 0:
                ((Handler) ((ActionSink) target).handler).post(runnable);
                return;
            // Kind 1 wraps the runnable before giving it to the target Executor.
            case 1:
                ((Executor) target).execute(new RunnableWrapper(runnable, 0));
                return;
            case 2:
                Handler handler = (Handler) target;
                runnable.getClass();
                // Handler.post returns false when its looper is quitting; kind 2 turns that into a
                // RejectedExecutionException instead of dropping the task.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            case 3:
                PatternBase q = ((Scheduler) ((SchedulerHolder) target).scheduler).queue;
                Scheduler.checkInitialized(q);
                q.post(runnable);
                return;
            default:
                ((h0_2) target).post(runnable);
                return;
        }
    }

    public ExecutorWrapper() {
        this.kind = 4;
        this.target = new h0_2(Looper.getMainLooper(), 3);
    }
}
