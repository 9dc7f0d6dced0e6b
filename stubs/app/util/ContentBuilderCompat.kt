// Stands for androidx.core's ContentInfoCompat.BuilderCompat: build() and the builder's setters.
package app.util

import android.net.Uri
import android.os.Bundle

interface ContentBuilderCompat {
    fun build(): ContentInfoCompat

    fun setLinkUri(linkUri: Uri?)

    fun setExtras(extras: Bundle?)

    fun setFlags(flags: Int)
}
