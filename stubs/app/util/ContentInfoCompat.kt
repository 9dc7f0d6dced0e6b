// Stands for androidx.core's ContentInfoCompat, made from its compat (a ContentInfoSource).
package app.util

class ContentInfoCompat(@JvmField val compat: Any?)
