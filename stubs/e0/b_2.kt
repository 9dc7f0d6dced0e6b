// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal: a() spacing in dp, b(density, totalSize, sizes,
// layoutDirection, outPositions) arrange, each handed on to the real members.
package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

interface b_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun b(density: o3.c_2, totalSize: Int, sizes: IntArray, layoutDirection: o3.m_2, outPositions: IntArray) =
        Density(density.m(), density.a()).arrange(totalSize, sizes, layoutDirection.real(), outPositions)
}
