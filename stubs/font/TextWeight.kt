// Stands for androidx.compose.ui.text.font.FontWeight (as g3.k_2): bold = Bold (700), normal =
// Normal (400).
package font

class TextWeight(weight: Int) : g3.k_2(weight) {
    companion object {
        @JvmField val bold = TextWeight(700)
        @JvmField val normal = TextWeight(400)
    }
}
