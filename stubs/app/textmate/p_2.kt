// Stands for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (internal in the library): a resolved typeface's state and the next tracker; v is the typeface it resolved to. A plain stand-in.
package app.textmate

import androidx.compose.runtime.State

class p_2(@JvmField val result: State<*>, @JvmField val next: Any?) {
    @JvmField val v: Any = result.value!!
}
