// Stands for a navigation library's holder that maps a route and makes entries: a plain stand-in.
package app.nav

interface NavHolder {
    fun interface Factory {
        fun create(route: BackStackEntry.Route, arguments: Any?): BackStackEntry
    }

    fun lookup(route: BackStackEntry.Route): BackStackEntry.Route?
    fun factory(): Factory
}
