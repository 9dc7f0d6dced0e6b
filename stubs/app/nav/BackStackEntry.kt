// Stands for a navigation library's back stack entry (its saved state and destination): a plain stand-in.
package app.nav

class BackStackEntry(@JvmField val savedState: SavedState, @JvmField val destination: Route?) {
    fun interface SavedState {
        fun refresh(): Any?
    }

    fun interface Route {
        fun resolveWith(arguments: Any?): Any?
    }
}
