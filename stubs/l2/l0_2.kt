// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (internal to the library): K the current
// pointer event, C0(block) awaitPointerEventScope. A plain stand-in: the real pointer input keeps its own.
package l2

interface l0_2 : y_2 {
    val K: m_2

    suspend fun C0(block: Any?): Any?
}
