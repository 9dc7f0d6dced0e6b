// Stands for androidx.compose.runtime.CompositionLocalMap (obfuscated name); Composer.LocalMap implements it over the real map.
package app.sessions;

public interface r1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
