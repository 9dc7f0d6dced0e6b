/*
 * Holds the outcome of one match: the pattern, the searched text, and a region of capture offsets.
 * Group queries are answered by reading start and end offsets from that region. Named lookups
 * first resolve the name to an index through the pattern, and throw IllegalArgumentException when
 * the pattern reports -1 for the name.
 */
package com.daltalin.util.onigmo;

import androidx.lifecycle.f_2;

import regex.MatchResultBase;

import kotlin.jvm.internal.Intrinsics;

final class OnigmoMatchResult extends MatchResultBase {

    private final OnigmoPattern pattern;

    private final CharSequence text;

    /**
     * Per-group start and end offsets; group() reads index 0 as the span of the whole match.
     */
    private final Region region;

    public OnigmoMatchResult(OnigmoPattern pattern, CharSequence text, Region region) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(region, "region");
        this.pattern = pattern;
        this.text = text;
        this.region = region;
    }

    @Override // regex.MatchResultBase
    public int end(int index) {
        return region.end(index);
    }

    public int end(String group) {
        Intrinsics.checkNotNullParameter(group, "group");
        int groupIndex = getPattern().indexOf(group);
        if (groupIndex == -1) {
            throw new IllegalArgumentException(f_2.y("Group '", group, "' not found"));
        }
        return end(groupIndex);
    }

    @Override // regex.MatchResultBase
    public CharSequence getText() {
        return text;
    }

    public boolean hitEnd() {
        return false;
    }

    @Override // regex.MatchResultBase
    public CharSequence group() {
        return getText().subSequence(start(0), end(0));
    }

    @Override // regex.MatchResultBase
    public int groupCount() {
        // Subtracts one from the compiled regex's count, so a count of 3 is reported as 2.
        return getPattern().getRegex$onigmo().groupCount() - 1;
    }

    @Override // regex.MatchResultBase
    public OnigmoPattern getPattern() {
        return pattern;
    }

    @Override // regex.MatchResultBase
    public int start(int index) {
        return region.start(index);
    }

    public int start(String group) {
        Intrinsics.checkNotNullParameter(group, "group");
        int groupIndex = getPattern().indexOf(group);
        if (groupIndex == -1) {
            throw new IllegalArgumentException(f_2.y("Group '", group, "' not found"));
        }
        return start(groupIndex);
    }

    @Override // regex.MatchResultBase
    public CharSequence group(int index) {
        int start = start(index);
        // A start of -1 marks a group that took no part in the match, so null is returned instead
        // of slicing the text.
        if (start == -1) {
            return null;
        }
        int end = end(index);
        return getText().subSequence(start, end);
    }

    public CharSequence group(String group) {
        Intrinsics.checkNotNullParameter(group, "group");
        int groupIndex = getPattern().indexOf(group);
        if (groupIndex == -1) {
            throw new IllegalArgumentException(f_2.y("Group '", group, "' doesn't exist"));
        }
        return group(groupIndex);
    }
}
