// Stands for a lazily made value's holder in Coil 2 (kotlin.Lazy's initialized value): value.
package app.util

class CacheValueHolder(@JvmField val value: Any?)
