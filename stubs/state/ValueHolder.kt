// Stands for androidx.compose.runtime.State: the real interface under the name that the Kotlin code uses.
package state

typealias ValueHolder = androidx.compose.runtime.State<*>
