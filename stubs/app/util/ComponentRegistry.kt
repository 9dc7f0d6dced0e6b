// Stands for Coil 2's RealImageLoader as the memory-cache service reads it: components (the keyers as KeyerPairs) and the
// lazily made memory cache (a MemoryCacheEntry).
package app.util

class ComponentRegistry(@JvmField val components: Components, @JvmField val memoryCache: Lazy<Any?>) {
    class Components(@JvmField val keyers: List<Any?>)
}
