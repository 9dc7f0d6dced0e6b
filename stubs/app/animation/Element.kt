// Stands for androidx.compose.animation.core.AnimationState: its value state and velocity vector.
package app.animation

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State

class Element(@JvmField val valueState: State<Any?>, @JvmField val velocity: AnimationVector2D)
