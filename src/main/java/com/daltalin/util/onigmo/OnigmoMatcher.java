/*
 * Stateful matcher that walks successive matches of a pattern over a fixed string. Each find()
 * runs the compiled regex from the cursor next up to regionEnd, writes capture offsets into a
 * reused region, and advances the cursor past the match. start, end and group read that region and
 * throw IllegalStateException unless the last find succeeded. region(), reset() and find(int)
 * reposition the cursor, and gpos sets a start position for the search. toMatchResult copies the
 * region so the result keeps its offsets after later searches.
 */
package com.daltalin.util.onigmo;

import org.apache.commons.compress.archivers.zip.f_2;

import regex.MatchResult;
import regex.PatternMatcher;
import regex.SpanMatcher;

import kotlin.jvm.internal.Intrinsics;

final class OnigmoMatcher implements SpanMatcher {

    private final OnigmoPattern pattern;

    private final String text;

    private final Regex regex;

    /**
     * Reused for every search, so its offsets describe only the latest match.
     */
    private final Region region;

    /**
     * Upper bound of the search range; defaults to the text length.
     */
    private int regionEnd;

    /**
     * -1 means unset; otherwise it is passed to the regex as the start position in place of next.
     */
    private int gpos;

    private int regionStart;

    /**
     * Offset where the next search begins. It is -1 once the matcher is exhausted, making find()
     * return false until repositioned.
     */
    private int next;

    /**
     * True only after a successful find; guards the offset accessors.
     */
    private boolean inMatch;

    public OnigmoMatcher(OnigmoPattern pattern, String text) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(text, "text");
        this.pattern = pattern;
        this.text = text;
        regex = getPattern().getRegex$onigmo();
        region = new Region();
        regionEnd = getText().length();
        gpos = -1;
    }

    @Override // regex.PatternMatcher, java.lang.AutoCloseable
    public void close() {
        region.close();
    }

    @Override // regex.PatternMatcher
    public int end(int index) {
        if (!inMatch) {
            throw new IllegalStateException("No match found");
        }
        return region.end(index);
    }

    public int end(String group) {
        Intrinsics.checkNotNullParameter(group, "group");
        int groupIndex = getPattern().indexOf(group);
        if (groupIndex == -1) {
            throw new IllegalArgumentException(androidx.lifecycle.f_2.y("Group '", group, "' not found"));
        }
        return end(groupIndex);
    }

    @Override // regex.PatternMatcher
    public boolean find() {
        if (next == -1) return false;
        // Passes the full text as the subject and next to regionEnd as the range, using gpos as
        // the start position when it is set.
        int i = regex.search(region, getText(), 0, getText().length(), gpos != -1 ? gpos : next, next, regionEnd);
        if (i != -1) { // found match
            int start = region.start(0);
            int end = region.end(0);
            int nextStart;
            if (start < this.regionEnd || end <= this.regionEnd) {
                // Step past empty matches so the next search makes progress
                nextStart = start < end ? end : end < this.regionEnd ? end + 1 : -1;
                // Examples with regionEnd 10: a match 2..5 sets next to 5; an empty match at 5
                // sets 6; an empty match at 10 sets -1, which ends iteration.
                this.next = nextStart;
                return inMatch = true;
            }
        }
        // Any failed search exhausts the matcher and clears inMatch.
        next = -1;
        return inMatch = false;
    }

    @Override // regex.SpanMatcher
    public boolean find(int startPos) {
        // Moves only the cursor; regionEnd and gpos keep their current values.
        next = startPos;
        return find();
    }

    @Override // regex.PatternMatcher
    public void gpos(int pos) {
        gpos = pos;
    }

    public boolean hitEnd() {
        return false;
    }

    public boolean isEmpty() {
        return start(0) == end(0);
    }

    public boolean isNotEmpty() {
        return start(0) != end(0);
    }

    @Override // regex.PatternMatcher
    public void region(int start, int end) {
        regionStart = start;
        regionEnd = end;
        next = start;
    }

    /**
     * Restores the full-text range; gpos and inMatch are left as they are.
     */
    public void reset() {
        regionStart = 0;
        regionEnd = getText().length();
        next = 0;
    }

    @Override // regex.PatternMatcher
    public int start(int index) {
        if (!inMatch) {
            throw new IllegalStateException("No match found");
        }
        return region.start(index);
    }

    public int start(String group) {
        Intrinsics.checkNotNullParameter(group, "group");
        if (!inMatch) {
            throw new IllegalStateException("No match found");
        }
        int groupIndex = getPattern().indexOf(group);
        if (groupIndex == -1) {
            throw new IllegalArgumentException(androidx.lifecycle.f_2.y("Group '", group, "' not found"));
        }
        return start(groupIndex);
    }

    public MatchResult toMatchResult() {
        OnigmoPattern pattern = getPattern();
        String text = getText();
        // Copied so the returned result keeps its offsets when this matcher searches again.
        Region region = this.region.copy();
        Intrinsics.checkNotNullExpressionValue(region, "copy(...)");
        return new OnigmoMatchResult(pattern, text, region);
    }

    public PatternMatcher toMatcher() {
        return this;
    }

    public int compareTo(MatchResult other) {
        return f_2.a(this, other);
    }

    @Override // regex.MatchResult
    public CharSequence group() {
        return getText().subSequence(start(0), end(0));
    }

    @Override // regex.MatchResult
    public int groupCount() {
        return regex.groupCount() - 1;
    }

    @Override // regex.MatchResult
    public OnigmoPattern getPattern() {
        return pattern;
    }

    @Override // regex.MatchResult
    public CharSequence group(int index) {
        int start = start(index);
        if (start == -1) return null;
        int end = end(index);
        return getText().subSequence(start, end);
    }

    public CharSequence group(String group) {
        Intrinsics.checkNotNullParameter(group, "group");
        int groupIndex = getPattern().indexOf(group);
        if (groupIndex == -1) {
            throw new IllegalArgumentException(androidx.lifecycle.f_2.y("Group '", group, "' doesn't exist"));
        }
        return group(groupIndex);
    }

    @Override // regex.MatchResult
    public String getText() {
        return text;
    }
}
