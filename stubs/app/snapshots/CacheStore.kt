// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver (its internal scope map): a plain stand-in
// that records which values each scope read, under one lock.
package app.snapshots

import app.collection.ScopeCountMap

class CacheStore {
    class State {
        @JvmField var currentScope: Any? = null
        @JvmField var currentToken: Int = 0
        @JvmField var currentScopeReads: ScopeCountMap? = null
        @JvmField val scopeMaps = HashMap<Any, ScopeCountMap>()
        @JvmField val valueToScopes = HashMap<Any?, MutableSet<Any>>()

        fun record(value: Any?, token: Int, scope: Any, reads: ScopeCountMap) {
            reads[value] = token
            valueToScopes.getOrPut(value) { HashSet() }.add(scope)
        }
    }

    @JvmField val lock = Any()
    @JvmField var state: State? = null
}
