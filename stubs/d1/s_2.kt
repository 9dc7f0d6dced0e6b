// Stands for the suspend lambda of InternalMutatorMutex.mutate (material3 internals), made from the priority, the mutex and the block:
// runs the block while holding the mutex.
package d1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class s_2(
    @JvmField val priority: Any?,
    @JvmField val mutex: t_2,
    @JvmField val block: Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.a.withLock { (block as suspend (CoroutineScope) -> Any?).invoke(scope) }
}
