// Stands for androidx.core's InputContentInfoCompat API 25 implementation: the platform InputContentInfo.
package app.util

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class ApiClipData(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
    @JvmField val info = InputContentInfo(contentUri!!, description!!, linkUri)
}
