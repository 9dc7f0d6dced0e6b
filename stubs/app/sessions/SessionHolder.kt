// Stands for a Firebase Sessions internal holding its session data store: a plain stand-in, not rebuilt.
package app.sessions

class SessionHolder(@JvmField val store: Store) {
    fun interface Store {
        fun read(key: Any?): Any?
    }
}
