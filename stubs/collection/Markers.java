// Stands for androidx.collection's marker of a removed slot (removed), which LongKeyedArray compacts away.
package collection;

public final class Markers {

    public static final Object removed = new Object();

    private Markers() {
    }
}
