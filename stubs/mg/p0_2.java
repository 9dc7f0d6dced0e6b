// Stands for kotlinx.coroutines.flow's channel emitting (h = emitAll of a channel, consuming it when asked):
// hands on to FlowKt.emitAll over consumeAsFlow or receiveAsFlow.
package mg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class p0_2 {

    private p0_2() {
    }

    public static Object h(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll(collector, consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel),
                continuation);
    }

    /** Flow.collect(collector) (b), called from code that passes its continuation itself. */
    public static Object b(kotlinx.coroutines.flow.Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
