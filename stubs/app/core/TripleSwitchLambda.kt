// The lazy list content of SwitchLambda kind 8 (kind 14, a merged lambda that stands nowhere in the tree): one item
// per row of the list screen's model, drawn by the item content. A plain stand-in written from its caller alone.
package app.core

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class TripleSwitchLambda(
    @JvmField val owner: Any?, @JvmField val content: Any?, @JvmField val scope: Any?, @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val model = owner as screens.ListScreenModel
        val itemContent = content as n1.c_2
        (p1 as LazyListScope).items(model.items.size) { index ->
            itemContent.f(model.items[index], currentComposer, 0)
        }
    }
}
