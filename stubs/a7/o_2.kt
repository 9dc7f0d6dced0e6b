// Stands for kotlinx.coroutines.flow.SafeFlow (R8 name a7.o_2), the flow that flow { } builds; it hands on to the real builder.
package a7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class o_2(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
