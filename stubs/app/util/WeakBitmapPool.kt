// Stands for Coil 2's RealWeakMemoryCache: entries the weakly held values by key, operationCount the operations since the last
// clean-up, cleanUp() drops cleared references.
package app.util

class WeakBitmapPool {
    @JvmField val entries = LinkedHashMap<CacheKey, ArrayList<CacheEntry>>()
    @JvmField var operationCount = 0

    fun cleanUp() {
        operationCount = 0
        val it = entries.values.iterator()
        while (it.hasNext()) {
            val list = it.next()
            list.removeAll { entry -> entry.bitmapRef.get() == null }
            if (list.isEmpty()) it.remove()
        }
    }
}
