// Stands for kotlinx.coroutines.flow.SafeFlow (R8 name a7.o_2), the flow that flow { } builds; it hands on to the real builder.
package a7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** block is the builder's suspend FlowCollector.() -> Unit, as the Java callers hand it in. */
@Suppress("UNCHECKED_CAST")
class o_2(block: Function2<*, *, *>) : Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit)
