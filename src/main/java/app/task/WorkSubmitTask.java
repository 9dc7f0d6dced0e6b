package app.task;

import kotlin.jvm.functions.Function0;

/** A task handed to an executor. Kind 1 runs a block (the completion engine's lookup). */
public final class WorkSubmitTask implements Runnable {
    public final int kind;
    public final Object target;

    public WorkSubmitTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Function0) target).invoke();
    }
}
