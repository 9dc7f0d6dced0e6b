// Stands for androidx.compose.ui.text.AnnotatedString under an invented name: the c3.g_2 holder of the real one.
package text

typealias StyledText = c3.g_2
