// Stands for kotlin.collections.ArraysKt.copyInto under an invented name (app.collections.ArrayCopy); hands on to the real one.
package app.collections;

import kotlin.collections.ArraysKt;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with R8's $default mask first: 2 = destinationOffset 0, 4 = startIndex 0, 8 = endIndex the size */
    public static int[] copyInts(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex,
                source.length);
    }
}
