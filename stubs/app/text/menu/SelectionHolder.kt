// Stands for a library internal modifier node of the text context menu that hands events to its manager with the
// context: a plain stand-in over the real CompositionLocalConsumerModifierNode.
package app.text.menu

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import app.events.Event

class SelectionHolder(@JvmField val manager: Manager) : Modifier.Node(), CompositionLocalConsumerModifierNode {
    fun interface Manager {
        fun onEvent(event: Event, context: Context)
    }
}
