// Stands for material3's DividerTokens (internal in the library): a = Thickness in dp, read from the public DividerDefaults.
package e1

import androidx.compose.material3.DividerDefaults

object f_2 {
    @JvmField val a: Float = DividerDefaults.Thickness.value
}
