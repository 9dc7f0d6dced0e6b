// Stands for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect's effect.
package app.sessions

typealias SessionEvent = androidx.compose.runtime.DisposableEffectScope
