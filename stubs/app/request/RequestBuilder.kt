// Stands for foundation's AnnotatedString.toClipEntry (internal); hands on to ClipData and Compose UI's ClipEntry.
package app.request

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString

object RequestBuilder {
    fun build(text: AnnotatedString): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text))
}
