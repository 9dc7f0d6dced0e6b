// Stands for androidx.compose.foundation.text.KeyboardActions (onDone, onGo, onNext, onPrevious,
// onSearch, onSend).
package m0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class t0_2(
    onDone: Function1<KeyboardActionScope, Unit>?,
    onGo: Function1<KeyboardActionScope, Unit>?,
    onNext: Function1<KeyboardActionScope, Unit>?,
    onPrevious: Function1<KeyboardActionScope, Unit>?,
    onSearch: Function1<KeyboardActionScope, Unit>?,
    onSend: Function1<KeyboardActionScope, Unit>?,
) {
    @JvmField val actions = KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend)

    companion object {
        /** The real keyboard actions of a t0_2, or the given real ones, or null. */
        @JvmStatic
        fun real(actions: Any?): KeyboardActions? = if (actions is t0_2) actions.actions else actions as KeyboardActions?
    }
}
