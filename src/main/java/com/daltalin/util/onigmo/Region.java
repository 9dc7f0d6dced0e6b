package com.daltalin.util.onigmo;

/**
 * The offsets of a match and of its groups, held in joni's region. Regex.search fills it through
 * address, which is 0 once closed. Offsets are char indices; a group that took no part is -1.
 */
final class Region implements AutoCloseable {

    long address;

    Region() {
        this(org.joni.Region.newRegion(1));
    }

    private Region(org.joni.Region region) {
        address = OnigmoBinding.alloc(region);
    }

    public int start(int index) {
        return chars(OnigmoBinding.region(address).getBeg(index));
    }

    public int end(int index) {
        return chars(OnigmoBinding.region(address).getEnd(index));
    }

    // joni counts the bytes of the UTF-16 text, two to a char.
    private static int chars(int bytes) {
        return bytes < 0 ? -1 : bytes / 2;
    }

    public Region copy() {
        return new Region(OnigmoBinding.region(address).clone());
    }

    @Override
    public void close() {
        if (address != 0L) {
            OnigmoBinding.free(address);
            address = 0L;
        }
    }

    @Override
    protected void finalize() {
        // Frees the handle if the matcher that owns it is never closed.
        close();
    }
}
