// Stands for androidx.compose.runtime.State under an invented name (value): the real interface.
package runtime

typealias StateValue = androidx.compose.runtime.State<Any?>
