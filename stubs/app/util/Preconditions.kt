// Stands for androidx.collection's RuntimeHelpers throwIndexOutOfBoundsException.
package app.util

object Preconditions {
    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
