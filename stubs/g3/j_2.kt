// Stands for androidx.compose.ui.text.font.FontSynthesis (a value class): a holds its int.
package g3

class j_2(@JvmField val a: Int)
