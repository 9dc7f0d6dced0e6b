// Stands for a Compose modifier node that an ancestor walk asks whether it is hidden: a plain stand-in
package app.core

import app.ui.node.ModifierNode

open class SharedDefaultNode : ModifierNode {
    @JvmField var isHidden = false
}
