// Stands for androidx.compose.foundation's ClickableKt and BackgroundKt: d() = clickable(onClick),
// f() = combinedClickable(onLongClick, onClick), e() = combinedClickable with an interaction
// source and no indication, b() = background(color, shape), a() = Modifier.background(brush, shape,
// alpha). The unnamed null and mask arguments are the defaults' placeholders.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import s1.ModifierAdapter

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, @Suppress("UNUSED_PARAMETER") label: Any?, onClick: Function0<*>, @Suppress("UNUSED_PARAMETER") mask: Int) =
        ModifierAdapter.of(modifier.clickable(onClick = { onClick() }))

    @JvmStatic
    fun f(modifier: Modifier, onLongClick: Function0<*>?, onClick: Function0<*>) =
        ModifierAdapter.of(modifier.combinedClickable(onLongClick = onLongClick?.let { { it() } }, onClick = { onClick() }))

    @JvmStatic
    fun e(
        modifier: Modifier, interactionSource: MutableInteractionSource?, @Suppress("UNUSED_PARAMETER") label: Any?,
        onLongClick: Function0<*>?, @Suppress("UNUSED_PARAMETER") onDoubleClick: Any?, onClick: Function0<*>,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) = ModifierAdapter.of(
        modifier.combinedClickable(interactionSource = interactionSource, indication = null,
            onLongClick = onLongClick?.let { { it() } }, onClick = { onClick() })
    )

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape) = ModifierAdapter.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun a(brush: Any, shape: Shape, alpha: Float) = ModifierAdapter.of(Modifier.background(z1.l0_2.real(brush)!!, shape, alpha))

    @JvmStatic
    fun j(
        modifier: Modifier, state: Any, orientation: Orientation, enabled: Boolean, flingBehavior: Any?,
        interactionSource: Any?, @Suppress("UNUSED_PARAMETER") useLocalOverscrollFactory: Boolean, overscrollEffect: Any?,
    ): ModifierAdapter {
        val real: ScrollableState = when (state) {
            is app.cache.l1_2 -> state.real
            is h0.t_2 -> state.state
            else -> state as ScrollableState
        }
        return ModifierAdapter.of(
            modifier.scrollable(
                real, orientation, overscrollEffect as OverscrollEffect?, enabled, false, flingBehavior as FlingBehavior?,
                interactionSource as MutableInteractionSource?,
            )
        )
    }
}
