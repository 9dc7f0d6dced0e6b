/*
 * Owns a compiled pattern held at an address obtained through OnigmoBinding, plus lookup tables
 * between capture group names and indexes. The constructor compiles the pattern, reads the group
 * count, and has the binding report each named group through addGroup to fill both maps. search
 * passes this pattern's address and a region's address to the binding. close frees the pattern
 * once and zeroes the address, and finalize calls close.
 */
package com.daltalin.util.onigmo;

import collection.IntObjectMap;

import com.google.android.gms.internal.measurement.g5_2;

import hash.ObjectIntHashMap;

public class Regex implements AutoCloseable {

    /**
     * Zero after close; close() checks it so the pattern is freed only once.
     */
    long address;

    private final ObjectIntHashMap nameToIndexMap;

    private final IntObjectMap indexToNameMap;

    final int groupCount;

    public Regex(String pattern) {
        ObjectIntHashMap map = new ObjectIntHashMap();
        // The map's internal arrays are set up directly here; keys and values each get one slot
        // beyond the capacity.
        int capacity = g5_2.f(16, 0.75F);
        map.capacity = capacity;
        map.mask = capacity - 1;
        map.maxFill = g5_2.M(capacity);
        int size = map.capacity + 1;
        map.keys = new Object[size];
        map.values = new int[size];
        nameToIndexMap = map;
        indexToNameMap = new IntObjectMap();

        address = open(pattern);
        groupCount = groupCount(address);
        groupData(address);

        // Set after the groups are loaded, so groupIndex returns -1 for unknown names, which
        // callers treat as a missing group.
        nameToIndexMap.defaultReturnValue = -1;
    }

    private void addGroup(String name, int index) {
        nameToIndexMap.put(name, index);
        indexToNameMap.put(index, name);
    }

    private static void close(long patternAddress) { OnigmoBinding.free(patternAddress); }

    @Override
    public void close() {
        if (address != 0L) {
            close(address);
            address = 0L;
        }
    }

    @Override
    public void finalize() {
        close();
    }

    private static int groupCount(long address) { return OnigmoBinding.groupCount(address); }

    public int groupCount() {
        return groupCount;
    }

    private void groupData(long patternAddress) { OnigmoBinding.groupData(patternAddress, this::addGroup); }

    public int groupIndex(String name) {
        return nameToIndexMap.get(name);
    }

    public String groupName(int index) {
        return (String) indexToNameMap.get(index);
    }

    private static void init() { }

    private static long open(String pattern) { return OnigmoBinding.open(pattern); }

    private static int search(
            long patternAddress,
            long regionAddress,
            String text,
            int textStart,
            int textEnd,
            int startPos,
            int rangeStart,
            int rangeEnd) { return OnigmoBinding.search(patternAddress, regionAddress, text, textStart, textEnd, startPos, rangeStart, rangeEnd); }

    public int search(
            Region region,
            String text,
            int textStart,
            int textEnd,
            int startPos,
            int rangeStart,
            int rangeEnd) {

        return search(
                address,
                region.address,
                text,
                textStart,
                textEnd,
                startPos,
                rangeStart,
                rangeEnd);
    }

    static { init(); }

}
