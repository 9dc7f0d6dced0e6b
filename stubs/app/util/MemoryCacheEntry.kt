// Stands for Coil 2's RealMemoryCache: its strong cache and its weak cache.
package app.util

class MemoryCacheEntry(@JvmField val strongCache: BitmapCache, @JvmField val weakCache: WeakBitmapPool)
