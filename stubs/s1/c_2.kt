// Stands for the constants of androidx.compose.ui.Alignment.Companion (and MotionDurationScale.Key).
package s1

import androidx.compose.ui.Alignment
import androidx.compose.ui.MotionDurationScale

object c_2 {
    @JvmField val s = AlignmentAdapter(Alignment.TopStart)
    @JvmField val w = AlignmentAdapter(Alignment.Center)
    @JvmField val y = AlignmentAdapter(Alignment.BottomStart)
    @JvmField val B = VerticalAdapter(Alignment.Top)
    @JvmField val C = VerticalAdapter(Alignment.CenterVertically)
    @JvmField val E = HorizontalAdapter(Alignment.Start)
    @JvmField val F = HorizontalAdapter(Alignment.CenterHorizontally)
    @JvmField val H: MotionDurationScale.Key = MotionDurationScale.Key
}
