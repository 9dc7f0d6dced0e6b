// Stands for androidx.compose.foundation.text.KeyboardOptions: (imeAction, _) sets the IME action
// (2 Go, 3 Search, 7 Done, ...); the one-int form keeps the defaults.
package m0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class u0_2(@JvmField val options: KeyboardOptions) {
    constructor(imeAction: Int, unused: Int) :
        this(KeyboardOptions(imeAction = imeActions.first { it.hashCode() == imeAction }))

    constructor(unused: Int) : this(KeyboardOptions.Default)

    companion object {
        private val imeActions = listOf(
            ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done,
        )

        /** The real keyboard options of a u0_2, or the given real ones, or null. */
        @JvmStatic
        fun real(options: Any?): KeyboardOptions? = if (options is u0_2) options.options else options as KeyboardOptions?
    }
}
