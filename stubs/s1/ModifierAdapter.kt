// Stands for androidx.compose.ui.Modifier: hands a real modifier on under the names the Java
// files give it (every one of them is this adapter), so that a value from a real modifier
// function can be stored under any of them.
package s1

import androidx.compose.ui.Modifier

open class ModifierAdapter(@JvmField val inner: Modifier) :
    r_2, ui.UiModifier, ui.ModifierChain, ui.Modifier2, app.ui.style.Modifier2, layout.Modifier2, app.modifier.Modifier2, app.ui.Modifier2, app.compose.Modifier2, app.ui.modifier.EmptyModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = inner.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = inner.all(predicate)
    override fun then(other: Modifier): Modifier = inner.then(if (other is ModifierAdapter) other.inner else other)
    override fun equals(other: Any?): Boolean = inner == (if (other is ModifierAdapter) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()

    companion object {
        /** The adapter for a real modifier (the same object when it already is one). */
        @JvmStatic
        fun of(modifier: Modifier): ModifierAdapter = modifier as? ModifierAdapter ?: ModifierAdapter(modifier)
    }
}
