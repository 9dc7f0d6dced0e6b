/*
 * Models a TextMate begin/while grammar rule. The constructor chooses a scope name for the key,
 * compiles the begin and while patterns, and wraps them in a BeginMark and a WhileMark that point
 * back to this rule. Unlike the begin/end rule, it handles no back references, and it compiles
 * both patterns with false as the second argument. Equality, hashing and toString use only the
 * seven constructor arguments.
 */
package app.textmate;

import com.daltalin.util.onigmo.OnigmoPattern;

import app.editor.marker.BeginMark;
import app.editor.marker.MarkHolder;
import app.editor.marker.WhileMark;

import app.pattern.SortMode;
import regex.SpanMatcher;
import regex.SpanPattern;

import java.util.List;
import java.util.Map;

import t9.b2_2;

/**
 * Every instance reports priority 100, SortMode.ORDER and false from isCaseSensitive, whatever the
 * arguments.
 */
public final class BeginWhileRule extends MarkHolder implements TextMateRule {
    public final BeginMark beginScanner;
    public final String begin;
    public final OnigmoPattern beginOnigmoPattern;
    public final Map beginCaptures;
    public final String contentName;
    public final String[] contentNameSegments;
    public final String key;
    public final SortMode matchOrder;
    public final String name;
    public final String[] nameSegments;
    public final OnigmoPattern whileOnigmoPattern;
    public final Map whileCaptures;
    public final String whilePattern;
    public final int priority;
    public final WhileMark whileScanner;
    public final List patterns;

    public BeginWhileRule(String name, String contentName, String begin, String whilePattern, Map beginCaptures, Map whileCaptures, List patterns) {
        String scopeName;
        sf.k_2.e(begin, "begin");
        sf.k_2.e(whilePattern, "while");
        sf.k_2.e(beginCaptures, "beginCaptures");
        sf.k_2.e(whileCaptures, "whileCaptures");
        sf.k_2.e(patterns, "patterns");
        // The scope name falls back in order: name, then contentName, then the first source name
        // of beginCaptures, then that of whileCaptures. If all give null, ruleName receives null.
        // With name "meta.block", the later sources are never consulted.
        if (name == null) {
            scopeName = contentName;
            if (scopeName == null) {
                scopeName = TextMateUtils.firstSourceName(beginCaptures);
                if (scopeName == null) {
                    scopeName = TextMateUtils.firstSourceName(whileCaptures);
                }
            }
        } else {
            scopeName = name;
        }
        String ruleName = TextMateUtils.ruleName(scopeName);
        SpanPattern compilePattern = TextMateUtils.compilePattern(begin, false);
        SpanPattern compilePattern2 = TextMateUtils.compilePattern(whilePattern, false);
        sf.k_2.e(ruleName, "key");
        SortMode sortMode = SortMode.ORDER;
        this.key = ruleName;
        this.priority = 100;
        this.matchOrder = sortMode;
        this.beginScanner = new BeginMark(this, compilePattern);
        this.whileScanner = new WhileMark(this, compilePattern2);
        this.name = name;
        this.contentName = contentName;
        this.begin = begin;
        this.whilePattern = whilePattern;
        this.beginCaptures = beginCaptures;
        this.whileCaptures = whileCaptures;
        this.patterns = patterns;
        // Segments come from the raw name and contentName, not from the fallback value used for
        // the key.
        this.nameSegments = TextMateUtils.splitOnWhitespace(name);
        this.contentNameSegments = TextMateUtils.splitOnWhitespace(contentName);
        // Each of these stays null when compilation produced a SpanPattern that is not an
        // OnigmoPattern.
        this.beginOnigmoPattern = compilePattern instanceof OnigmoPattern ? (OnigmoPattern) compilePattern : null;
        this.whileOnigmoPattern = compilePattern2 instanceof OnigmoPattern ? (OnigmoPattern) compilePattern2 : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeginWhileRule)) {
            return false;
        }
        BeginWhileRule beginWhileRule = (BeginWhileRule) obj;
        // Compares the seven constructor arguments, which are exactly the fields hashCode
        // combines, so equal rules hash alike.
        if (!sf.k_2.a(this.name, beginWhileRule.name)) {
            return false;
        }
        if (!sf.k_2.a(this.contentName, beginWhileRule.contentName)) {
            return false;
        }
        if (!sf.k_2.a(this.begin, beginWhileRule.begin)) {
            return false;
        }
        if (!sf.k_2.a(this.whilePattern, beginWhileRule.whilePattern)) {
            return false;
        }
        if (!sf.k_2.a(this.beginCaptures, beginWhileRule.beginCaptures)) {
            return false;
        }
        if (!sf.k_2.a(this.whileCaptures, beginWhileRule.whileCaptures)) {
            return false;
        }
        if (sf.k_2.a(this.patterns, beginWhileRule.patterns)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    public final BeginMark getBeginScanner() {
        return this.beginScanner;
    }

    @Override
    public final SpanMatcher findNode(String text) {
        sf.k_2.e(text, "text");
        // Matches through the begin scanner's body, so the while pattern plays no part in finding
        // where this rule starts.
        return this.beginScanner.body.matcher(text);
    }

    @Override
    public final SortMode getScope() {
        return this.matchOrder;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Uses the multiply-by-31 scheme, with 0 for a null name or contentName. Unlike the
        // begin/end rule, it has no flag term.
        int nameHash = (str == null ? 0 : str.hashCode()) * 31;
        String contentName = this.contentName;
        int contentHash = contentName != null ? contentName.hashCode() : 0;
        return this.patterns.hashCode() + ((this.whileCaptures.hashCode() + ((this.beginCaptures.hashCode() + b2_2.i(b2_2.i((nameHash + contentHash) * 31, 31, this.begin), 31, this.whilePattern)) * 31)) * 31);
    }

    @Override
    public final boolean isCaseSensitive() {
        return false;
    }

    @Override
    public final String toString() {
        return "TextMateBeginWhileRule(name=" + this.name + ", contentName=" + this.contentName + ", begin=" + this.begin + ", while=" + this.whilePattern + ", beginCaptures=" + this.beginCaptures + ", whileCaptures=" + this.whileCaptures + ", patterns=" + this.patterns + ")";
    }
}
