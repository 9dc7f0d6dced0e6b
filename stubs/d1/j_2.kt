// Stands for the suspend lambda of AnchoredDraggableState.anchoredDrag (material3 internals), made from the state and the drag block:
// runs the block on the state. A plain stand-in: the real material3 code keeps its own.
package d1

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class j_2(
    @JvmField val state: Any?,
    @JvmField val block: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?).invoke(state)
}
