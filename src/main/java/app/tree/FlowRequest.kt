package app.tree

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * A search over the file tree (the file manager's search mode): the nodes that its flow finds,
 * in the order found. The tree shows them in place of its rows while the request is open.
 */
class FlowRequest(private val flow: Flow<Any?>) {
    /** The nodes found so far. */
    @JvmField val b = q1.p_2()

    /** Whether the search has ended, every node it finds being shown. */
    @JvmField val visible = mutableStateOf(false)

    /** Runs the search while the request is shown. */
    @Composable
    fun Content() {
        LaunchedEffect(this) {
            flow.flowOn(Dispatchers.IO).collect { b.add(it) }
            visible.value = true
        }
    }
}
