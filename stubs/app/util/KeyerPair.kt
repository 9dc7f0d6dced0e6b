// Stands for the kotlin.Pair of a Coil 2 keyer and the data class it serves, as the memory-cache service names it.
package app.util

class KeyerPair(@JvmField val keyer: Any, @JvmField val type: Class<*>)
