// Stands for androidx.compose.foundation.layout.PaddingKt (and OffsetKt.offset): h() padding(all),
// i()/j() padding(horizontal, vertical), k() padding(start, top, end, bottom), g() padding(values),
// f() Modifier.offset(x, y). The last int of j/k is the Kotlin default mask (a set bit: 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import s1.ModifierAdapter

object b_2 {
    @JvmStatic fun h(modifier: Modifier, all: Float) = ModifierAdapter.of(modifier.padding(all.dp))
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float) =
        ModifierAdapter.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        i(modifier, given(horizontal, mask, 1), given(vertical, mask, 2))

    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        ModifierAdapter.of(
            modifier.padding(
                given(start, mask, 1).dp, given(top, mask, 2).dp, given(end, mask, 4).dp, given(bottom, mask, 8).dp
            )
        )

    @JvmStatic fun g(modifier: Modifier, values: PaddingValues) = ModifierAdapter.of(modifier.padding(values))
    @JvmStatic fun f(x: Float, y: Float) = ModifierAdapter.of(Modifier.offset(x.dp, y.dp))

    private fun given(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value
}
