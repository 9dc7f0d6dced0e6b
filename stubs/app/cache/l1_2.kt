// Stands for androidx.compose.foundation.ScrollState (obfuscated name; the real class is final): real the ScrollState it
// wraps, a its value (e() the current offset), c its interaction source, i its Saver (the offset). It is also each
// name that ViewUtils.rememberLazyState is given (ScrollPosition, app.cache.ScrollState, LazyState).
package app.cache

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.saveable.Saver

class l1_2(initial: Int) : scroll.ScrollPosition, app.cache.ScrollState, scrolling.LazyState {
    @JvmField val real = ScrollState(initial)
    @JvmField val a = Value()
    /** The same value holder, under the name TreeComposableLambda reads. */
    @JvmField val d = a
    @JvmField val c: MutableInteractionSource = real.interactionSource as MutableInteractionSource

    inner class Value {
        fun e(): Int = real.value
    }

    companion object {
        @JvmField val i: Saver<Any?, Any> = Saver({ (it as l1_2).real.value }, { l1_2(it as Int) })
    }
}
