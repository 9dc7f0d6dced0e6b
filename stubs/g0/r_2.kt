// Stands for an R8 bucket: Density's default conversions (FontScaling and Density's own, over
// androidx.compose.ui.unit.Density(density, fontScale)), a string-building outline (r) and AwaitPointerEventScope's
// awaitPointerEvent with its default pass (l).
package g0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class r_2 private constructor() {
    companion object {
        private fun real(density: o3.c_2): Density = Density(density.m(), density.a())

        private fun pack(unit: TextUnit): Long = when (unit.type) {
            TextUnitType.Sp -> 1L shl 32
            TextUnitType.Em -> 2L shl 32
            else -> 0L
        } or (unit.value.toRawBits().toLong() and 0xffffffffL)

        private fun pack(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

        /** Dp.toSp */
        @JvmStatic fun h(density: o3.c_2, dp: Float): Long = pack(with(real(density)) { Dp(dp).toSp() })

        /** TextUnit.toDp */
        @JvmStatic fun d(sp: Long, density: o3.c_2): Float = with(real(density)) { c3.n0_2.unit(sp).toDp().value }

        /** TextUnit.toPx */
        @JvmStatic fun f(sp: Long, density: o3.c_2): Float = with(real(density)) { c3.n0_2.unit(sp).toPx() }

        /** DpSize.toSize */
        @JvmStatic fun g(dpSize: Long, density: o3.c_2): Long {
            if (dpSize == 0x7fc000007fc00000L) return dpSize
            val size = with(real(density)) {
                DpSize(Dp(Float.fromBits((dpSize ushr 32).toInt())), Dp(Float.fromBits(dpSize.toInt()))).toSize()
            }
            return pack(size.width, size.height)
        }

        /** Dp.roundToPx */
        @JvmStatic fun c(density: o3.c_2, dp: Float): Int = with(real(density)) { Dp(dp).roundToPx() }

        /** Size.toDpSize */
        @JvmStatic fun e(size: Long, density: o3.c_2): Long {
            if (size == 0x7fc000007fc00000L) return size
            val dpSize = with(real(density)) {
                Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).toDpSize()
            }
            return pack(dpSize.width.value, dpSize.height.value)
        }

        /** The message outline: the four parts one after another. */
        @JvmStatic fun r(first: String, second: Any?, third: String, fourth: Any?): StringBuilder =
            StringBuilder().append(first).append(second).append(third).append(fourth)

        /** awaitPointerEvent with the default pass (Main). */
        @JvmStatic
        suspend fun l(scope: l2.k0_2): Any? = scope.c(l2.n_2.Main)

        /** Intrinsics.checkNotNull outlined: throws NullPointerException for null. */
        @JvmStatic
        fun x(value: Any?) {
            if (value == null) throw NullPointerException()
        }
    }
}
