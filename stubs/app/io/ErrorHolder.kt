// Stands for a library internal holding a failed flag: a plain stand-in with the called member only.
package app.io

class ErrorHolder {
    @JvmField var failed: Boolean = false
}
