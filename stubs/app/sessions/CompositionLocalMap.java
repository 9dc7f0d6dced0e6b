// Stands for androidx.compose.runtime.CompositionLocalMap (readable name); Composer.LocalMap implements it over the real map.
package app.sessions;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
