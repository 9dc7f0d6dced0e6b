// Stands for Coil 2's MemoryCache.Value (a cached bitmap and its extras), as the merged memory-cache service reads it.
package app.util

import android.graphics.Bitmap

class CacheValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any>)
