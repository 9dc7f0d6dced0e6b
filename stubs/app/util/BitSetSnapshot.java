// Stands for Compose runtime's SnapshotIdSet: ids base..base+63 as the bits of lowWord, base+64..base+127 as those of highWord, and the ids below base as values; a plain holder, since the real class keeps these fields private.
package app.util;

public final class BitSetSnapshot {
    public final long[] values;
    public final long lowWord;
    public final long highWord;
    public final long base;

    public BitSetSnapshot(long[] values, long lowWord, long highWord, long base) {
        this.values = values;
        this.lowWord = lowWord;
        this.highWord = highWord;
        this.base = base;
    }
}
