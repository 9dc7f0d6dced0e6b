// Stands for the collector of NavHost's predictive back (navigation-compose internals, merged into this package), made from the back
// stack, the in-predictive-back state and the progress state (kind 4): each back event sets the progress and marks the predictive back.
package d1

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class g_2(
    @JvmField val entries: Any?,
    @JvmField val inPredictiveBack: Any?,
    @JvmField val progress: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (inPredictiveBack as MutableState<Any?>).value = true
        (progress as f1.h1_2).g((value as BackEventCompat).progress)
    }
}
