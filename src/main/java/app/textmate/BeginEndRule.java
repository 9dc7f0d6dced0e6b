/*
 * Models a TextMate begin/end grammar rule. The constructor picks a scope name and derives the
 * rule key from it. It compiles the begin and end patterns and wraps them in start, content and
 * end scanners that point back to this rule. It also records where the end pattern refers to
 * groups of the begin match, so buildEndMatcher can later fill those groups in from a real begin
 * match. Equality, hashing and toString use only the eight constructor arguments, never the
 * derived key, patterns or scanners.
 */
package app.textmate;

import com.daltalin.util.onigmo.OnigmoPattern;

import app.editor.marker.ContentSpan;
import app.editor.marker.EndSpan;
import app.editor.marker.MarkHolder;
import app.editor.marker.SpanAnchor;
import app.editor.marker.StartSpan;

import regex.PatternMatcher;
import app.pattern.SortMode;
import regex.SpanMatcher;
import regex.SpanPattern;

import java.util.List;
import java.util.Map;

import t9.b2_2;

/**
 * Every instance reports priority 100, SortMode.ORDER as its scope and false from isCaseSensitive,
 * whatever the constructor arguments.
 */
public final class BeginEndRule extends MarkHolder implements TextMateRule {
    public final SpanPattern beginPattern;
    public final StartSpan beginScanner;
    public final ContentSpan contentScanner;
    public final String contentName;
    public final String[] contentNameSegments;
    /**
     * Group references found inside end, with offsets into that string. When end has none, this is
     * empty and buildEndMatcher falls back to endScanner.
     */
    public final BackReference[] backReferences;
    public final Map beginCaptures;
    public final String begin;
    public final OnigmoPattern beginOnigmoPattern;
    public final boolean applyEndPatternLast;
    public final Map endCaptures;
    public final String end;
    public final OnigmoPattern endOnigmoPattern;
    public final SortMode matchOrder;
    public final int priority;
    public final SpanAnchor endPatternOrder;
    public final EndSpan endScanner;
    public final String key;
    public final List patterns;
    public final String name;
    public final String[] nameSegments;

    public BeginEndRule(String name, String contentName, String begin, String end, boolean applyEndPatternLast, Map beginCaptures, Map endCaptures, List patterns) {
        String scopeName;
        sf.k_2.e(begin, "begin");
        sf.k_2.e(end, "end");
        sf.k_2.e(beginCaptures, "beginCaptures");
        sf.k_2.e(endCaptures, "endCaptures");
        sf.k_2.e(patterns, "patterns");
        // The scope name falls back in order: name, then contentName, then the first source name
        // of beginCaptures, then that of endCaptures. If all four give null, ruleName receives
        // null. For example, a null name with contentName "string.quoted" makes the key come from
        // ruleName("string.quoted").
        if (name == null) {
            scopeName = contentName;
            if (scopeName == null) {
                scopeName = TextMateUtils.firstSourceName(beginCaptures);
                if (scopeName == null) {
                    scopeName = TextMateUtils.firstSourceName(endCaptures);
                }
            }
        } else {
            scopeName = name;
        }
        String ruleName = TextMateUtils.ruleName(scopeName);
        SpanPattern compilePattern = TextMateUtils.compilePattern(begin, false);
        // Unlike begin, end is compiled with true as the second argument. This compiled form
        // serves only endScanner, because an end pattern rebuilt from back references is compiled
        // separately.
        SpanPattern compilePattern2 = TextMateUtils.compilePattern(end, true);
        SpanAnchor spanAnchor = applyEndPatternLast ? SpanAnchor.END_LAST : SpanAnchor.END_FIRST;
        sf.k_2.e(ruleName, "key");
        SortMode sortMode = SortMode.ORDER;
        this.key = ruleName;
        this.beginPattern = compilePattern;
        this.endPatternOrder = spanAnchor;
        this.priority = 100;
        this.matchOrder = sortMode;
        // beginPattern is assigned before this line because StartSpan receives it through the
        // field.
        this.beginScanner = new StartSpan(this, this.beginPattern);
        this.contentScanner = new ContentSpan(this);
        this.endScanner = new EndSpan(this, compilePattern2);
        this.name = name;
        this.contentName = contentName;
        this.begin = begin;
        this.end = end;
        this.applyEndPatternLast = applyEndPatternLast;
        this.beginCaptures = beginCaptures;
        this.endCaptures = endCaptures;
        this.patterns = patterns;
        // Both segment arrays come from the raw name and contentName, not from the fallback scope
        // name used for the key.
        this.nameSegments = TextMateUtils.splitOnWhitespace(name);
        this.contentNameSegments = TextMateUtils.splitOnWhitespace(contentName);
        this.beginOnigmoPattern = this.beginPattern instanceof OnigmoPattern ? (OnigmoPattern) this.beginPattern : null;
        this.endOnigmoPattern = compilePattern2 instanceof OnigmoPattern ? (OnigmoPattern) compilePattern2 : null;
        // Collect the back references found in the end pattern.
        kotlin.text.Regex backRefPattern = TextMateUtils.backRefPattern.regex;
        if (end.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + end.length());
        }
        ag.l_2 firstMatch = new ag.l_2(backRefPattern, 0, end);
        ag.m_2 nextMatch = ag.m_2.A;
        of.i matches = new of.i(firstMatch, 2, nextMatch);
        // Type 0 of GrammarFunction maps each regex match over end to a BackReference holding the
        // group number and the match's start and end offsets in end.
        GrammarFunction toBackReference = new GrammarFunction(end, 0);
        BackReference[] references = (BackReference[]) zf.j_2.j0(new zf.n_2(matches, toBackReference, 1)).toArray(new BackReference[0]);
        cf.l_2.H0(references);
        this.backReferences = references;
    }

    /**
     * Returns a matcher for where this rule's span ends in text. When end has back references and
     * a begin match is given, each reference's range in a copy of end is replaced by the escaped
     * text of the same-numbered begin group. The rebuilt pattern is then compiled anew. Otherwise
     * the precompiled endScanner does the matching.
     */
    public final SpanMatcher buildEndMatcher(String text, int from, int to, PatternMatcher beginMatch) {
        sf.k_2.e(text, "text");
        if (this.backReferences.length != 0 && beginMatch != null) {
            // Substitute the groups of the begin match into the end pattern.
            StringBuilder builder = new StringBuilder(this.end);
            BackReference[] backReferenceArr = this.backReferences;
            int length = backReferenceArr.length;
            for (int index = 0; index < length; index++) {
                BackReference backReference = backReferenceArr[index];
                CharSequence group = beginMatch.group(backReference.group);
                String replacement;
                // A group that has no text in the begin match is substituted as an empty string.
                if (group == null || (replacement = group.toString()) == null) {
                    replacement = "";
                }
                // Escaping keeps the begin text literal. A begin group "a.b" is inserted as
                // "a\.b", so the end pattern matches only that exact text.
                builder.replace(backReference.start, backReference.end, escapeRegex(replacement));
            }
            String pattern = builder.toString();
            sf.k_2.d(pattern, "toString(...)");
            return TextMateUtils.compilePattern(pattern, false).matcher(text);
        }
        return this.endScanner.findNode(text);
    }

    /**
     * Puts a backslash before each character from the listed metacharacter set and before each
     * whitespace character, leaving the rest unchanged. For example, "x y" becomes "x\ y" and
     * "(1)" becomes "\(1\)". An empty input returns an empty string.
     */
    private static String escapeRegex(String text) {
        StringBuilder escaped = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ("-\\{}*+?|^$.,[]()#".indexOf(c) >= 0 || Character.isWhitespace(c)) {
                escaped.append('\\');
            }
            escaped.append(c);
        }
        return escaped.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeginEndRule)) {
            return false;
        }
        BeginEndRule beginEndRule = (BeginEndRule) obj;
        // Compares the same eight fields that hashCode combines, so rules that are equal also hash
        // alike.
        if (!sf.k_2.a(this.name, beginEndRule.name)) {
            return false;
        }
        if (!sf.k_2.a(this.contentName, beginEndRule.contentName)) {
            return false;
        }
        if (!sf.k_2.a(this.begin, beginEndRule.begin)) {
            return false;
        }
        if (!sf.k_2.a(this.end, beginEndRule.end)) {
            return false;
        }
        if (this.applyEndPatternLast != beginEndRule.applyEndPatternLast) {
            return false;
        }
        if (!sf.k_2.a(this.beginCaptures, beginEndRule.beginCaptures)) {
            return false;
        }
        if (!sf.k_2.a(this.endCaptures, beginEndRule.endCaptures)) {
            return false;
        }
        if (sf.k_2.a(this.patterns, beginEndRule.patterns)) {
            return true;
        }
        return false;
    }

    public final ContentSpan getContentScanner() {
        return this.contentScanner;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    public final StartSpan getBeginScanner() {
        return this.beginScanner;
    }

    @Override
    public final SpanMatcher findNode(String text) {
        sf.k_2.e(text, "text");
        return this.beginPattern.matcher(text);
    }

    @Override
    public final SortMode getScope() {
        return this.matchOrder;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Combines the fields with the multiply-by-31 scheme. A null name or contentName counts as
        // 0, and the flag counts as 1231 when true and 1237 when false.
        int nameHash = (str == null ? 0 : str.hashCode()) * 31;
        String contentName = this.contentName;
        int contentHash = contentName != null ? contentName.hashCode() : 0;
        return this.patterns.hashCode() + ((this.endCaptures.hashCode() + ((this.beginCaptures.hashCode() + ((b2_2.i(b2_2.i((nameHash + contentHash) * 31, 31, this.begin), 31, this.end) + (this.applyEndPatternLast ? 1231 : 1237)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean isCaseSensitive() {
        return false;
    }

    @Override
    public final String toString() {
        return "TextMateBeginEndRule(name=" + this.name + ", contentName=" + this.contentName + ", begin=" + this.begin + ", end=" + this.end + ", applyEndPatternLast=" + this.applyEndPatternLast + ", beginCaptures=" + this.beginCaptures + ", endCaptures=" + this.endCaptures + ", patterns=" + this.patterns + ")";
    }
}
