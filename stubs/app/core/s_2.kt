// Stands for androidx.compose.foundation.gestures.FlingBehavior (app.core is a renamed copy of the R8 package a0): the real interface.
package app.core

typealias s_2 = androidx.compose.foundation.gestures.FlingBehavior
