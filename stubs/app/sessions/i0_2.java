// Stands for androidx.compose.runtime.DisposableEffectResult (obfuscated name, package app.sessions; a = dispose): f1.i0_2 under this package.
package app.sessions;

public interface i0_2 extends f1.i0_2 {
}
