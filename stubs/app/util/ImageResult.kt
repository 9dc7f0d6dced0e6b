// Stands for Coil 2's SuccessResult as the memory-cache service builds it (the memory-cache key is the stand-in CacheKey).
package app.util

import android.graphics.drawable.Drawable

class ImageResult(
    @JvmField val drawable: Drawable,
    @JvmField val request: coil.request.ImageRequest,
    @JvmField val dataSource: coil.decode.DataSource,
    @JvmField val memoryCacheKey: CacheKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)
