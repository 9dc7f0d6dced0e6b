// Stands for Coil 2's RealStrongMemoryCache: set(key, bitmap, extras, size) keeps the bitmap by key, least recently used
// first out once the sizes pass maxSize.
package app.util

import android.graphics.Bitmap

class BitmapPool(@JvmField val maxSize: Int) {
    @JvmField val entries = LinkedHashMap<CacheKey, Pair<CacheValue, Int>>(16, 0.75f, true)
    private var size = 0

    @Synchronized
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>, byteCount: Int) {
        entries.remove(key)?.let { size -= it.second }
        if (byteCount > maxSize) return
        entries[key] = Pair(CacheValue(bitmap, extras), byteCount)
        size += byteCount
        val it = entries.entries.iterator()
        while (size > maxSize && it.hasNext()) {
            size -= it.next().value.second
            it.remove()
        }
    }

    @Synchronized
    fun get(key: CacheKey): CacheValue? = entries[key]?.first
}
