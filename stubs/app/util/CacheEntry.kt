// Stands for Coil 2's RealWeakMemoryCache.InternalValue: a weakly held bitmap with its extras.
package app.util

import java.lang.ref.WeakReference

class CacheEntry(@JvmField val bitmapRef: WeakReference<*>, @JvmField val extras: Map<String, Any>)
