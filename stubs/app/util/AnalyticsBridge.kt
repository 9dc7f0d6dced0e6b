// Stands for androidx.core's InputContentInfoCompat base implementation (below API 25): the content URI, its description
// and the link URI, held as given.
package app.util

import android.content.ClipDescription
import android.net.Uri

class AnalyticsBridge(
    @JvmField val contentUri: Uri?,
    @JvmField val description: ClipDescription?,
    @JvmField val linkUri: Uri?,
    @JvmField val kind: Int,
)
