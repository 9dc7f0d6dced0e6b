// Stands for Coil 2's CachePolicy (s = readEnabled); a plain stand-in whose field the request service reads.
package s7;

public enum b_2 {
    ENABLED(true),
    READ_ONLY(true),
    WRITE_ONLY(false),
    DISABLED(false);

    public final boolean s;

    b_2(boolean readEnabled) {
        this.s = readEnabled;
    }
}
