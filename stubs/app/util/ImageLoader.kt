// Stands for Coil 2's RealInterceptorChain as the memory-cache service reads it: whether the placeholder came from the cache.
package app.util

class ImageLoader(@JvmField val placeholderCached: Boolean)
