// Stands for androidx.compose.ui.unit.Dp (a boxed dp value; value is the float): equal() = Dp.equals.
package units

import androidx.compose.ui.unit.Dp

open class Length(@JvmField val value: Float) {
    /** The real dp value. */
    fun real(): Dp = Dp(value)

    override fun equals(other: Any?): Boolean = other is Length && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmStatic fun equal(first: Float, second: Float): Boolean = first == second
    }
}
