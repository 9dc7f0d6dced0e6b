// Stands for kotlinx.coroutines.flow's AbortFlowException (owner = the collector that aborts the flow); the real class
// is internal, so a CancellationException of its own.
package ng;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {

    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
