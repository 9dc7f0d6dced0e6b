// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (obfuscated name): x the node it serves, c(pass)
// awaitPointerEvent. A plain stand-in: the real pointer input keeps its own.
package l2

interface k0_2 {
    val x: l0_2

    suspend fun c(pass: n_2): Any?
}
