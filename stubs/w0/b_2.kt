// Stands for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (internal to the library), made from a the layout
// direction, b the resolved style, c the density and d the font family resolver; h the one made last.
// A plain stand-in: the real text modifiers keep their own.
package w0

class b_2(
    @JvmField val a: o3.m_2,
    @JvmField val b: c3.n0_2,
    @JvmField val c: o3.d_2,
    @JvmField val d: g3.d_2,
) {
    companion object {
        @JvmField
        var h: b_2? = null
    }
}
