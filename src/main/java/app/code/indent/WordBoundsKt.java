/*
 * Static helpers for the indent code: a test for whether an offset lies in a SelectorScope span, a
 * fuzzy match of a typed candidate against the segments of a word, and two backward scans over a
 * Spanned. They share only the two compiled patterns, which matchesWordSequence uses to split the
 * word and to strip separators from the candidate.
 */
package app.code.indent;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.play_billing.r1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import app.text.SpanHelpers;
import strings.SearchPattern;
import app.search.StringUtil;
import strings.TextUtil;
import app.text.span2.RunElement;
import app.text.span2.Spanned;
import app.util.AppUtils;

public abstract class WordBoundsKt {

    /**
     * Checks each SelectorScope span at the offset: a non-empty span holds offsets strictly
     * between its ends, and its start or end only when the matching SpanHelpers check accepts it;
     * an empty span counts only at its own start and for an allowed type.
     */
    public static final boolean isInsideMarkup(@NonNull Spanned text, int charOffset) {
        Iterator iterator = text.getSpansInRange(charOffset, charOffset, SelectorScope.class).iterator();
        while (iterator.hasNext()) {
            RunElement span = (RunElement) iterator.next();

            if (span.start() < span.end()) {
                int start = span.start() + 1;
                if (charOffset < span.end() && start <= charOffset
                    || charOffset == span.start() && SpanHelpers.isInclusiveSpan(span)
                    || charOffset == span.end() && SpanHelpers.isValidSpan(span)) {
                    return true;
                }
            }
            else if (charOffset == span.start() && SpanHelpers.isSpanOfAllowedType(span)) {
                return true;
            }
        }

        return false;
    }

    public static final boolean matchesWordSequence(@NonNull CharSequence word, @NonNull String candidate) {
        // Split the word at '-', '_' and before upper-case letters
        SearchPattern pattern = CAMEL_SPLIT_PATTERN;
        int start = 0;
        StringUtil.requireNonNegativeLimit(0);
        Matcher matcher = pattern.nativePattern.matcher(word);
        Iterable segments;
        if (!matcher.find()) {
            segments = r1_2.b0(word.toString());
        } else {
            // Each match closes one segment, so "fooBar" gives "foo" and "Bar"; a leading
            // upper-case letter yields an empty first segment, which consumes nothing.
            ArrayList<String> parts = new ArrayList<>(10);
            do {
                parts.add(word.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(word.subSequence(start, word.length()).toString());
            segments = parts;
        }
        ArrayList<String> normalizedSegments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));

        for (String s : (Iterable<String>) segments) {
            String lower = s.toLowerCase(Locale.ROOT);
            normalizedSegments.add(lower);
        }

        String lowerCandidate = SEPARATOR_PATTERN.replaceIn(candidate).toLowerCase(Locale.ROOT);

        // index counts candidate characters consumed so far; each segment is matched from its
        // first letter, and a mismatch only moves on to the next segment. Example: word "fooBar"
        // with candidate "fo-b" (stripped to "fob"): "foo" consumes f and o and stops at b, then
        // "bar" consumes b, the candidate runs out, and the result is true.
        int index = 0;

        for (String segment : normalizedSegments) {
            int segmentLength = segment.length();

            for (int i = 0; i < segmentLength; i++) {
                Character c = StringUtil.charOrNull(index, lowerCandidate);

                if (c != null) {
                    if (segment.charAt(i) != c) break;
                    index++;
                }
                else {
                    return true;
                }
            }
        }

        // Special case for words ending in "ln"
        if (StringUtil.endsWith(word, "ln") && (
            index == StringUtil.lastIndex(lowerCandidate) && TextUtil.endsWith(lowerCandidate, "l", false)
            ||
            index == StringUtil.lastIndex(lowerCandidate) - 1 && TextUtil.endsWith(lowerCandidate, "ln", false)
        )) return true;

        if (index == lowerCandidate.length()) return true;

        return false;
    }

    public static final SearchPattern CAMEL_SPLIT_PATTERN = new SearchPattern("-+|_+|(?=\\p{Upper})");
    public static final SearchPattern SEPARATOR_PATTERN = new SearchPattern("-+|_+");

    /**
     * Returns the position of the nearest character at or before index that is not a letter or
     * digit, or -1 when there is none; for "ab cd" and index 4 it returns 2. An out-of-range index
     * comes back unchanged.
     */
    public static final int findWordStartBackward(@NonNull Spanned $this$findWordStartBackward, int index) {
        if (index >= 0 && index < $this$findWordStartBackward.length()) {
            while (true) {
                if (-1 < index) {
                    if (!Character.isLetterOrDigit($this$findWordStartBackward.charAt(index))) {
                        break;
                    }
                    index = index - 1;
                } else {
                    return -1;
                }
            }
        }
        return index;
    }

    /**
     * Same scan, stopping at the nearest non-whitespace character.
     */
    public static final int findNonSpaceBackward(@NonNull Spanned $this$findNonSpaceBackward, int index) {
        if (index >= 0 && index < $this$findNonSpaceBackward.length()) {
            while (true) {
                if (-1 < index) {
                    if (!AppUtils.isSpaceOrWhitespace($this$findNonSpaceBackward.charAt(index))) {
                        break;
                    }
                    index = index - 1;
                } else {
                    return -1;
                }
            }
        }
        return index;
    }
}
