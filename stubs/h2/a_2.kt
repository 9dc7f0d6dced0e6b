// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback (obfuscated name), over the real one that LocalHapticFeedback hands
// out (of()): a(type) performHapticFeedback.
package h2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class a_2(@JvmField val real: HapticFeedback) {
    fun a(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))

    override fun equals(other: Any?) = other is a_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(haptics: Any?): a_2 = haptics as? a_2 ?: a_2(haptics as HapticFeedback)
    }
}
