// Stands for androidx.compose.ui.Alignment and its Horizontal and Vertical parts: hands a real
// alignment on under the names the Java files give it.
package s1

import androidx.compose.ui.Alignment

class AlignmentAdapter(@JvmField val inner: Alignment) : e_2, Alignment by inner {
    override fun equals(other: Any?): Boolean = inner == (if (other is AlignmentAdapter) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
}

class HorizontalAdapter(@JvmField val inner: Alignment.Horizontal) : h_2, ui.HorizontalAlignment, Alignment.Horizontal by inner {
    override fun equals(other: Any?): Boolean = inner == (if (other is HorizontalAdapter) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
}

class VerticalAdapter(@JvmField val inner: Alignment.Vertical) : i, ui.VerticalAlign, layout.VerticalAlign, app.ui.modifier.VerticalAlignment, Alignment.Vertical by inner {
    override fun equals(other: Any?): Boolean = inner == (if (other is VerticalAdapter) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
}
