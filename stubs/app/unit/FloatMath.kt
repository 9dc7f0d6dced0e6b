// Stands for the float equality that androidx.compose.ui.unit uses for Dp values (Dp.Hairline): equal, or both NaN
package app.unit

object FloatMath {
    @JvmStatic fun isApprox(a: Float, b: Float): Boolean = a == b || (a.isNaN() && b.isNaN())
}
