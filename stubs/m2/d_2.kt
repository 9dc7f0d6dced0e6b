// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker, handing on to the real one: add(time, position)
// is addPosition with a packed Offset.
package m2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

class d_2 {
    @JvmField val real = VelocityTracker()

    fun add(time: Long, position: Long) {
        real.addPosition(time, Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
    }
}
