// Stands for androidx.compose.material3.DividerDefaults: a = Thickness (in dp).
package c1

import androidx.compose.material3.DividerDefaults

object l1_2 {
    @JvmField val a: Float = DividerDefaults.Thickness.value
}
