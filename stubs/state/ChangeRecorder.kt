// A plain stand-in for the receiver of a ScatterSet.forEach body that R8 merged into app.search.ActionTask (kind 8): record(element)
// is all that the body calls; the real runtime keeps its own.
package state

fun interface ChangeRecorder {
    fun record(element: Any?)
}
