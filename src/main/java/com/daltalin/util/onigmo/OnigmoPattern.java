package com.daltalin.util.onigmo;

import regex.MatchResult;
import regex.SpanMatcher;
import regex.SpanPattern;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Wraps a native Regex compiled from the normalized source. Closing the pattern frees it for every
 * matcher made from it.
 */
public final class OnigmoPattern extends SpanPattern implements AutoCloseable {

    public static final Companion Companion = new Companion(null);

    private final String pattern;

    private final Regex regex;

    public OnigmoPattern(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        
        // Normalization runs before compiling, and equality and hashing use the normalized text.
        // For example, "\x41" and "\x{41}" are equal patterns.
        this.pattern = Companion.normalize(pattern);
        regex = new Regex(this.pattern);

    }

    @Override // java.lang.AutoCloseable
    public void close() {
        regex.close();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return Intrinsics.areEqual(pattern, other instanceof OnigmoPattern ? ((OnigmoPattern) other).pattern : null);
    }

    @Override // regex.SpanPattern
    public MatchResult find(String text, int startPos) {
        Intrinsics.checkNotNullParameter(text, "text");
        SpanMatcher matcher = matcher(text);
        // On success the live matcher itself is returned, not a snapshot, so its offsets change if
        // it searches again. With no match, the matcher's region is freed here.
        if (!matcher.find(startPos)) {
            matcher.close();
            return null;
        }
        return matcher;
    }

    public final String getPattern() {
        return pattern;
    }

    public final Regex getRegex$onigmo() {
        return regex;
    }

    public final int groupCount() {
        return regex.groupCount() - 1;
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }

    @Override
    public int indexOf(String groupName) {
        Intrinsics.checkNotNullParameter(groupName, "group");
        // Returns -1 for a name that is not a group.
        return regex.groupIndex(groupName);
    }

    public boolean matchAt(String text, int startPos) {
        Intrinsics.checkNotNullParameter(text, "text");
        MatchResult match = find(text, startPos);
        // A match found further along the text counts as false. Only a match starting exactly at
        // startPos succeeds. The matcher that find returns is closed once its start is read.
        boolean matched = match != null && match.start(0) == startPos;
        if (match != null) ((SpanMatcher) match).close();
        return matched;
    }

    @Override
    public SpanMatcher matcher(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new OnigmoMatcher(this, text);
    }

    public final String nameOf(int index) {
        return regex.groupName(index);
    }

    @Override
    public String toString() {
        return pattern;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Rewrites "\xHH" escapes into the braced "\x{HH}" form
        private final String normalize(String pattern) {
            // Fast path: patterns without "\x" are returned as they are.
            if (!StringsKt.contains(pattern, "\\x", false)) {
                return pattern;
            }

            StringBuilder builder = new StringBuilder();

            int i = 0;
            while (i < pattern.length()) {
                char charAt = pattern.charAt(i);
                if (charAt == 'x') {
                    int backslashes = 0;
                    while (backslashes < i && pattern.charAt(i - 1 - backslashes) == '\\') backslashes++;

                    // Only an x directly after an escaping backslash is rewritten ("\\x" is a
                    // backslash and an x). An x already followed by "{" is copied as it is.
                    if (backslashes % 2 == 1) {
                        Character charAt3 = StringsKt.getOrNull(pattern, i + 1);
                        if (charAt3 != null && charAt3 != '{' && i + 2 < pattern.length()) {
                            // The two characters after the x are taken as the digits, so "a\x41b"
                            // becomes "a\x{41}b". At least two characters must follow the x.
                            builder.append("x{").append(pattern.charAt(i + 1));
                            builder.append(pattern.charAt(i + 2)).append('}');
                            i += 3;
                            continue;
                        }
                    }
                }
                builder.append(charAt);
                i++;
            }
            String normalizedPattern = builder.toString();
            return normalizedPattern;
        }

        private Companion() {
        }

    }

}
