// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt: readLocal hands on to currentValueOf.
package app.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object Modifiers {
    @JvmStatic
    fun <T> readLocal(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}
