// Stands for androidx.collection.MutableScatterMap (invented readable name): keys, values and the metadata words of its slots.
// A plain stand-in: the real collection keeps its own table, so only the members that the merged lambdas name are here (empty).
package hashing;

public final class HashSlots {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
