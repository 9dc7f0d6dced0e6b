// Stands for the kotlin.Pair of a Coil component and the data class it serves.
package app.registry;

public final class KeyerPair {

    public final Object first;

    public final Class second;

    public KeyerPair(Object first, Class second) {
        this.first = first;
        this.second = second;
    }
}
