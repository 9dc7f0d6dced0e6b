// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope: the real scope that
// BoxWithConstraints hands its content, under the name the Java files cast it to (e0.c_2.a wraps
// it); a() and maxHeight() = maxHeight, b() and maxWidth() = maxWidth in dp.
package e0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class q_2(@JvmField val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope, layout.ConstraintsScope {
    fun a(): Float = maxHeight.value
    fun b(): Float = maxWidth.value
    override fun maxHeight(): Float = maxHeight.value
    override fun maxWidth(): Float = maxWidth.value

    override fun equals(other: Any?): Boolean = other is q_2 && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
