// Stands for androidx.compose.foundation.layout.SizeKt: a = fillMaxWidth(), b = fillMaxHeight(), c = fillMaxSize(),
// c() height, n() width, j() size, k() size(width, height), e() heightIn, o() widthIn, m() sizeIn.
// The last int of e/o/m is the Kotlin default mask: a set bit leaves that bound unspecified.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import s1.ModifierAdapter

object c_2 {
    @JvmField val a = ModifierAdapter.of(Modifier.fillMaxWidth())
    @JvmField val b = ModifierAdapter.of(Modifier.fillMaxHeight())
    @JvmField val c = ModifierAdapter.of(Modifier.fillMaxSize())

    @JvmStatic fun c(modifier: Modifier, height: Float) = ModifierAdapter.of(modifier.height(height.dp))
    @JvmStatic fun n(modifier: Modifier, width: Float) = ModifierAdapter.of(modifier.width(width.dp))
    @JvmStatic fun j(modifier: Modifier, size: Float) = ModifierAdapter.of(modifier.size(size.dp))
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float) = ModifierAdapter.of(modifier.size(width.dp, height.dp))

    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float, mask: Int) =
        ModifierAdapter.of(modifier.heightIn(bound(min, mask, 1), bound(max, mask, 2)))

    @JvmStatic fun o(modifier: Modifier, min: Float, max: Float, mask: Int) =
        ModifierAdapter.of(modifier.widthIn(bound(min, mask, 1), bound(max, mask, 2)))

    @JvmStatic fun m(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int) =
        ModifierAdapter.of(modifier.sizeIn(bound(minWidth, mask, 1), bound(minHeight, mask, 2), bound(maxWidth, mask, 4)))

    private fun bound(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp
}
