// Stands for shaded Guava's AbstractFuture.Listener (obfuscated name): a task, its executor and the next listener. A plain stand-in.
package com.google.android.gms.internal.play_billing;

public final class s2_2 {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public s2_2 next;

    public s2_2(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
