// A real androidx.compose.ui.unit.Density under the name o3.c_2 and its shrunk member names (see o3.c_2); of() gives the o3.c_2 of
// the density that LocalDensity hands out.
package o3

import androidx.compose.ui.unit.Density

class DensityAdapter(@JvmField val real: Density) : c_2 {
    override fun m(): Float = real.density
    override fun a(): Float = real.fontScale
    override fun i0(value: Int): Float = value / real.density
    override fun m0(value: Float): Float = value / real.density
    override fun x(dp: Float): Float = dp * real.density
    override fun u(dp: Float): Long = g0.r_2.h(this, dp)
    override fun c0(value: Float): Long = g0.r_2.h(this, m0(value))
    override fun D(sp: Long): Float = g0.r_2.d(sp, this)
    override fun U(sp: Long): Float = g0.r_2.f(sp, this)
    override fun R(dpSize: Long): Long = g0.r_2.g(dpSize, this)
    override fun J(dp: Float): Int = g0.r_2.c(this, dp)
    override fun v(size: Long): Long = g0.r_2.e(size, this)

    companion object {
        @JvmStatic
        fun of(density: Any?): c_2 = density as? c_2 ?: DensityAdapter(density as Density)
    }
}
