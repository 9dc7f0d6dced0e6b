// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope: the real scope that
// BoxWithConstraints hands its content, under the name the Java files cast it to (e0.c_2.a wraps
// it); a() and maxHeight() = maxHeight, b() and maxWidth() = maxWidth in dp. Made from a density and packed constraints,
// it is BoxWithConstraintsScopeImpl (internal in the library): the constraints' bounds in dp, the real box scope.
package e0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class q_2(@JvmField val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope, layout.ConstraintsScope {
    constructor(density: Any?, constraints: Long) : this(Impl(density as Density, Constraints(constraints)))

    private class Impl(val density: Density, override val constraints: Constraints) :
        BoxWithConstraintsScope, BoxScope by BoxScopes.instance() {
        override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
        override val maxWidth: Dp get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }
        override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
        override val maxHeight: Dp get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }
    }

    fun a(): Float = maxHeight.value
    fun b(): Float = maxWidth.value
    override fun maxHeight(): Float = maxHeight.value
    override fun maxWidth(): Float = maxWidth.value

    override fun equals(other: Any?): Boolean = other is q_2 && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
