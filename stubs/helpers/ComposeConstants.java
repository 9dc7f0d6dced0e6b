// Stands for androidx.compose.runtime.Composer.Companion (readable name): the real Empty marker.
package helpers;

public final class ComposeConstants {
    /** Composer.Empty */
    public static final Object EMPTY = app.sessions.ComposerConstants.EMPTY;

    private ComposeConstants() {
    }
}
