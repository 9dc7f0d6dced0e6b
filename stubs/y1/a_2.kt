// Stands for androidx.compose.ui.geometry.Offset (boxed; a = the packed x and y): a(offset, value, mask)
// = copy (mask 1 keeps x and sets y, mask 2 keeps y and sets x), b = equals, d = hashCode, e = minus,
// f = plus, g(factor, offset) = times, h = toString; each on the real Offset.
package y1

import androidx.compose.ui.geometry.Offset

class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = d(a)
    override fun toString(): String = h(a)

    companion object {
        private fun real(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic fun a(packed: Long, value: Float, mask: Int): Long {
            val offset = real(packed)
            return pack(if (mask and 1 != 0) offset.copy(y = value) else offset.copy(x = value))
        }

        @JvmStatic fun b(first: Long, second: Long): Boolean = real(first) == real(second)

        @JvmStatic fun d(packed: Long): Int = real(packed).hashCode()

        @JvmStatic fun e(first: Long, second: Long): Long = pack(real(first) - real(second))

        @JvmStatic fun f(first: Long, second: Long): Long = pack(real(first) + real(second))

        @JvmStatic fun g(factor: Float, packed: Long): Long = pack(real(packed) * factor)

        @JvmStatic fun h(packed: Long): String = real(packed).toString()
    }
}
