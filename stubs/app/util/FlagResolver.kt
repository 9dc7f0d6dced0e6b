// Stands for Crashlytics' file flag check (a report file's state from whether the store holds it): resolveFlags(flags, name).
package app.util

interface FlagResolver {
    fun resolveFlags(flags: Int, s: String): Int
}
