// Stands for an R8 outline of a data class's hashCode step under an invented name (mix: the accumulated hash plus the
// value's hash, times the multiplier), the same step as helpers.ComposerHelper.mixString for any value.
package hashing;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
