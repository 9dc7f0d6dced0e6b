// Stands for androidx.compose.runtime.Composer.Companion (readable name): the real Empty marker.
package app.sessions;

public final class ComposerDefaults {
    /** Composer.Empty */
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private ComposerDefaults() {
    }
}
