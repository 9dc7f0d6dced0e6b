// Stands for Coil 2's ImageRequest.allowInexactSize (internal in the library): whether a cached bitmap of another size serves.
package app.util

import coil.request.ImageRequest
import coil.size.Precision

object RequestChecks {
    @JvmStatic
    fun allowsInexactSize(request: ImageRequest): Boolean = when (request.precision) {
        Precision.EXACT -> false
        Precision.INEXACT -> true
        Precision.AUTOMATIC -> request.defined.sizeResolver == null
    }
}
