// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (a new one): c(interaction) tryEmit.
package c0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2 : MutableInteractionSource by MutableInteractionSource() {
    fun c(interaction: Interaction): Boolean = tryEmit(interaction)
}
