// Stands for androidx.compose.ui.text.AnnotatedString.Builder; toStyledText() = toAnnotatedString(), given
// as the c3.g_2 holder.
package c3

import androidx.compose.ui.text.AnnotatedString

class StyledTextBuilder {
    private val builder = AnnotatedString.Builder()

    fun pushStyle(style: TextStyleSpec): Int = builder.pushStyle(style.style)

    fun append(text: String) = builder.append(text)

    fun pop(index: Int) = builder.pop(index)

    fun toStyledText(): g_2 = g_2(builder.toAnnotatedString())
}
