// Stands for Coil 2's MemoryCache.Key as the merged memory-cache service builds it (extras, then the key). A plain stand-in:
// the real key takes its arguments the other way round.
package app.util

data class CacheKey(@JvmField val extras: Map<String, String>, @JvmField val key: String)
