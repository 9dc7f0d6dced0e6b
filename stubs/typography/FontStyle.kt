// Stands for androidx.compose.ui.text.font.FontWeight (as g3.k_2; Text's changed bits put it in the weight's slot):
// NORMAL = Normal (400).
package typography

class FontStyle(weight: Int) : g3.k_2(weight) {
    companion object {
        @JvmField val NORMAL = FontStyle(400)
    }
}
