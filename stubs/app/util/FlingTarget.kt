// Stands for androidx.core's DifferentialMotionFlingTarget: onFling(velocity), stopFling(), getScrollFactor().
package app.util

interface FlingTarget {
    fun onFling(velocityX: Float): Boolean

    fun stopFling()

    fun getScrollFactor(): Float
}
