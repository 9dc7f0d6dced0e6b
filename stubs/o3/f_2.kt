// Stands for androidx.compose.ui.unit.Dp (a boxed dp value; s is the float), the same holder as
// units.Length.
package o3

class f_2(@JvmField val s: Float) : units.Length(s)
