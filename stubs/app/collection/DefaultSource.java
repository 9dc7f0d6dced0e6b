// Stands for androidx.collection's ObjectIntMapKt (EMPTY, the empty map) under an invented name.
package app.collection;

public final class DefaultSource {
    public static final SlotCountMap EMPTY = new SlotCountMap();

    private DefaultSource() {
    }
}
