// Stands for Coil 2's StrongMemoryCache: onBitmapReady = set, readFromMemory = get, onStateChanged = trimMemory(level).
package app.util

import android.graphics.Bitmap

interface BitmapCache {
    fun onBitmapReady(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>)

    fun readFromMemory(key: CacheKey): CacheValue?

    fun onStateChanged(newState: Int)
}
