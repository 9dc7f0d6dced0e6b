/*
 * Single-match TextMate rule built on CollationPattern. The match string is compiled once, and the
 * compiled pattern goes to the base class together with a key taken from the name. When the name
 * is null, the key comes from the first source name in the captures instead. Equality and hashing
 * use only name, match and captures.
 */
package app.textmate;

import com.daltalin.util.onigmo.OnigmoPattern;

import app.editor.marker.CollationPattern;
import regex.SpanPattern;

import java.util.Map;

import t9.b2_2;

public final class PatternRule extends CollationPattern implements TextMateRule {
    public final OnigmoPattern beginOnigmoPattern;
    public final Map captures;
    public final String match;
    public final String name;
    public final String[] nameSegments;

    public PatternRule(String name, String match, Map captures) {
        this(name, match, captures, TextMateUtils.compilePattern(match, false));
    }

    // The match pattern is compiled once and shared by the base class and the Onigmo view.
    private PatternRule(String name, String match, Map captures, SpanPattern pattern) {
        // The key must be computed inline because the base constructor runs before any other
        // statement of this constructor.
        super(TextMateUtils.ruleName(name == null ? TextMateUtils.firstSourceName(captures) : name), pattern, 100, 8);
        sf.k_2.e(match, "match");
        sf.k_2.e(captures, "captures");
        this.name = name;
        this.match = match;
        this.captures = captures;
        this.nameSegments = TextMateUtils.splitOnWhitespace(name);
        // Non-null only when the compiled pattern is an OnigmoPattern.
        this.beginOnigmoPattern = pattern instanceof OnigmoPattern ? (OnigmoPattern) pattern : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternRule)) {
            return false;
        }
        PatternRule patternRule = (PatternRule) obj;
        if (!sf.k_2.a(this.name, patternRule.name)) {
            return false;
        }
        if (!sf.k_2.a(this.match, patternRule.match)) {
            return false;
        }
        if (sf.k_2.a(this.captures, patternRule.captures)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int nameHash = str == null ? 0 : str.hashCode();
        // Folds name, match and captures with multiplier 31, with a null name counting as 0.
        return this.captures.hashCode() + b2_2.i(nameHash * 31, 31, this.match);
    }

    @Override
    public final String toString() {
        return "TextMatePatternRule(name=" + this.name + ", match=" + this.match + ", captures=" + this.captures + ")";
    }
}
