// Stands for androidx.compose.ui.text.font.FontStyle (a value class): a holds its int.
package g3

class i(@JvmField val a: Int)
