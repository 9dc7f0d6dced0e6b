// Stands for androidx.compose.animation.EnterTransition: the real class under the name that the Kotlin code uses.
package v

typealias k0_2 = androidx.compose.animation.EnterTransition
