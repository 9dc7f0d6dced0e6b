// Stands for libonigmo-binding.so, the JNI side of Regex and Region, which can't be had: each call hands on to joni (Onigmo in Java).
package com.daltalin.util.onigmo;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.ObjIntConsumer;

import org.jcodings.specific.UTF16LEEncoding;
import org.joni.Matcher;
import org.joni.NameEntry;
import org.joni.Option;
import org.joni.Syntax;
import org.joni.WarnCallback;

/**
 * Patterns and texts go to joni as UTF-16 bytes, so that a char index is half a byte offset. An
 * address is a handle to the joni pattern or region behind it, until it is freed.
 */
final class OnigmoBinding {

    private static final Map<Long, Object> handles = new ConcurrentHashMap<>();

    private static final AtomicLong lastAddress = new AtomicLong();

    private OnigmoBinding() {
    }

    static long alloc(Object value) {
        long address = lastAddress.incrementAndGet();
        handles.put(address, value);
        return address;
    }

    static void free(long address) {
        handles.remove(address);
    }

    static org.joni.Region region(long address) {
        return (org.joni.Region) handles.get(address);
    }

    private static org.joni.Regex regex(long address) {
        return (org.joni.Regex) handles.get(address);
    }

    // Ruby syntax is Onigmo's own. Numbered groups stay captured beside named ones, as grammars
    // refer to both. Onigmo prints no warning unless a warn function is set, and the binding sets
    // none.
    static long open(String pattern) {
        byte[] bytes = pattern.getBytes(StandardCharsets.UTF_16LE);
        return alloc(new org.joni.Regex(bytes, 0, bytes.length, Option.CAPTURE_GROUP,
                UTF16LEEncoding.INSTANCE, Syntax.RUBY, WarnCallback.NONE));
    }

    // Group 0, the whole match, counts too.
    static int groupCount(long address) {
        return regex(address).numberOfCaptures() + 1;
    }

    static void groupData(long address, ObjIntConsumer<String> addGroup) {
        Iterator<NameEntry> entries = regex(address).namedBackrefIterator();
        while (entries.hasNext()) {
            NameEntry entry = entries.next();
            String name = new String(entry.name, entry.nameP, entry.nameEnd - entry.nameP,
                    StandardCharsets.UTF_16LE);
            for (int index : entry.getBackRefs()) {
                addGroup.accept(name, index);
            }
        }
    }

    // Onigmo's onig_search_gpos: the match's start, or -1; the region gets the groups' offsets.
    static int search(long patternAddress, long regionAddress, String text, int textStart,
            int textEnd, int gpos, int rangeStart, int rangeEnd) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_16LE);
        Matcher matcher = regex(patternAddress).matcher(bytes, textStart * 2, textEnd * 2);
        int at = matcher.search(gpos * 2, rangeStart * 2, rangeEnd * 2, Option.NONE);
        if (at < 0) {
            return -1;
        }
        handles.put(regionAddress, matcher.getEagerRegion());
        return at / 2;
    }
}
