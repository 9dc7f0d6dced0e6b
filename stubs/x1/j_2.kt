// Stands for androidx.compose.ui.focus.FocusOwnerImpl (internal to the library), over a real FocusManager: f(direction) moveFocus,
// with the FocusDirection values 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package x1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class j_2(@JvmField val real: FocusManager) : i {
    fun f(direction: Int): Boolean = real.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> throw IllegalArgumentException("direction $direction")
        }
    )
}
