// Stands for androidx.core's ContentInfoCompat.Compat: the content's clip, flags, platform ContentInfo and source.
package app.util

import android.content.ClipData
import android.view.ContentInfo

interface ContentInfoSource {
    fun getClip2(): ClipData

    fun getFlags2(): Int

    fun getContentInfo(): ContentInfo

    fun getSource2(): Int
}
