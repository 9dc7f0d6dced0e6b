// Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable (internal in the library): s is its typeface; a plain stand-in.
package g3

open class q_2(@JvmField val s: Any)
