// Stands for androidx.compose.ui.unit.DensityImpl (internal to the library), made from s the density and t the font scale.
// A plain stand-in: the callers only compare its density.
package o3

class d_2(@JvmField val s: Float, @JvmField val t: Float)
