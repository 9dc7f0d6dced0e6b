// Stands for a Firebase components Provider whose value the holder wraps: get().
package app.util

interface ListenerSource {
    fun get(): Any?
}
