// Stands for an R8 outline of compiled Kotlin data classes' hashCode (mixHash = one step: (hash + value's hash) * multiplier).
package hashing;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
