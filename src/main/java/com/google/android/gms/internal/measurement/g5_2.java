package com.google.android.gms.internal.measurement;

/**
 * A bucket of merged helpers that is also the grammar rules' base. Here so far: the hash-table
 * sizing of the open-addressing maps (onigmo Regex), the rendering engine kept in a text's tags, and
 * Kotlin's range and array checks, each handed on to kotlin-stdlib, and savedstate's bundle reads.
 */
public abstract class g5_2 {

    // The Outlined.Folder icon, built once by its first user.
    public static f2.f_2 a_3;

    // The Filled.Menu icon, built once by its first user (WindowToolbar's menu button).
    public static vector.IconVector d;

    // The key of a grammar rule (its name, or "Root"), which the rule cache files it under.
    public abstract String B();

    // The power-of-two table size that holds expected keys at load factor loadFactor.
    public static int f(int expected, float loadFactor) {
        long needed = (long) Math.ceil(expected / loadFactor);
        int size = (int) Math.max(2, Long.highestOneBit(needed - 1) << 1);
        if (size > (1 << 30)) {
            throw new IllegalArgumentException("Too large (" + expected + " expected elements with load factor " + loadFactor + ")");
        }
        return size;
    }

    // The number of keys at which a table of size slots grows, at load factor 0.75.
    public static int M(int size) {
        return Math.min((int) Math.ceil(size * 0.75F), size - 1);
    }

    // until: the range from start up to end, excluded.
    public static kotlin.ranges.IntRange e0(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    // coerceIn: value kept within the range's first and last.
    public static int p(int value, kotlin.ranges.IntProgression range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range.getFirst(), range.getLast());
    }

    // coerceIn: value kept within min and max.
    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // copyOfRange's check of its end index against the array's size.
    public static void t(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    // The rendering engine attached to a text, kept among the text's own tags (null when none).
    @SuppressWarnings("unchecked")
    public static <T> T y(app.text.span2.RunVisitor text) {
        return (T) app.text.SpanHelpers.textProperties(text).get("com.daltalin.text.rendering.key.engine");
    }

    public static void e(app.text.span2.RunVisitor text, Object engine) {
        app.text.SpanHelpers.textProperties(text).put("com.daltalin.text.rendering.key.engine", engine);
    }

    // coerceIn: value kept within min and max.
    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // savedstate's getSavedState(key): the bundle under key, which must be there.
    public static android.os.Bundle D(String key, android.os.Bundle state) {
        android.os.Bundle value = state.getBundle(key);
        if (value == null) {
            com.google.android.gms.internal.play_billing.r1_2.a0(key);
        }
        return value;
    }

    // savedstate's getSavedStateList(key): the list of bundles under key, which must be there.
    public static java.util.List<android.os.Bundle> E(String key, android.os.Bundle state) {
        java.util.List<android.os.Bundle> value = state.getParcelableArrayList(key);
        if (value == null) {
            com.google.android.gms.internal.play_billing.r1_2.a0(key);
        }
        return value;
    }

    /** RoundRect.isSimple: all four corners have the same radius, and each is circular. */
    public static boolean L(app.geometry.PathRect r) {
        long c = r.topLeftRadius;
        return (int) (c >> 32) == (int) c && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }
}
