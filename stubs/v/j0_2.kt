// Stands for androidx.compose.animation.ExitTransition: the real class under the name that the Kotlin code uses.
package v

typealias j0_2 = androidx.compose.animation.ExitTransition
