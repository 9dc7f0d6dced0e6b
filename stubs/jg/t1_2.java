// Stands for kotlinx.coroutines' ThreadState of runInterruptible (x = the cancel handle, y = the state updater, n =
// invalidState, m = clearInterrupt; as a completion handler it interrupts the blocked thread). The real class is
// internal, so one of its own with the same states: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package jg;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class t1_2 implements Function1<Throwable, Unit> {

    public static final AtomicIntegerFieldUpdater<t1_2> y = AtomicIntegerFieldUpdater.newUpdater(t1_2.class, "state");

    private final Thread target = Thread.currentThread();

    private volatile int state;

    public Object x;

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Ends the interruptible part: the block is done, or an interrupt that was under way is cleared. */
    public void m() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (y.compareAndSet(this, 0, 1)) {
                    ((DisposableHandle) x).dispose();
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                n(current);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (y.compareAndSet(this, 0, 2)) {
                    target.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                n(current);
            }
        }
    }
}
