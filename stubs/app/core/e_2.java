// Stands for androidx.compose.foundation.gestures' UpdatableAnimationState (app.core is a renamed copy of the R8
// package a0), which ContentInViewNode hands to C0.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package app.core;

public final class e_2 {
}
