// Stands for androidx.compose.runtime.CompositionLocalMap (readable name); app.sessions.Composer.LocalMap implements it over the real map.
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
