// Stands for androidx.compose.runtime.Composer.Companion (readable name): the real Empty marker that rememberedValue gives for an empty slot.
package app.sessions;

public final class ComposerConstants {
    /** Composer.Empty */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerConstants() {
    }
}
