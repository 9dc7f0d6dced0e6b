// Stands for Compose's InlineClassHelper throwIllegalStateException (the failure of an internal check).
package app.util

object Assertions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
