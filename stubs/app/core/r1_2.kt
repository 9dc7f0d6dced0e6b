// Stands for androidx.compose.foundation.gestures.Orientation (app.core is a renamed copy of the R8 package a0): the real enum.
package app.core

typealias r1_2 = androidx.compose.foundation.gestures.Orientation
