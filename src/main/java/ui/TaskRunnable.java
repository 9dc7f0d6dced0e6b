package ui;

import kotlin.jvm.functions.Function0;

/** Runs a function as a Runnable, for handlers and views. */
public final class TaskRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public TaskRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
