package app.composer;

/**
 * The compiler's outlined step of a data class's hashCode.
 */
public final class ComposerHelper {

    private ComposerHelper() {
    }

    // Adds value's hash to hash, then multiplies by multiplier: (hash + value.hashCode()) * multiplier.
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
