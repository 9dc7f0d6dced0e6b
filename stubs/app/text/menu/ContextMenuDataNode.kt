// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuDataNode (internal): a plain stand-in
// with the called member only.
package app.text.menu

import app.ui.node.ModifierNode

class ContextMenuDataNode(@JvmField val key: Any?) : ModifierNode
