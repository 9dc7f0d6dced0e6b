// Stands for androidx.compose.ui.text.style.TextAlign (as n3.k_2: 3 is Center).
package style

class TextAlignment(value: Int) : n3.k_2(value)
