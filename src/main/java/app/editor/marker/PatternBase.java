package app.editor.marker;

import com.google.android.gms.internal.measurement.g5_2;
import app.pattern.SortMode;
import regex.SpanMatcher;

/**
 * A grammar rule that the rule cache files under its key: it finds its matches in a text, says how
 * they are ordered, how strongly it binds and whether case counts. The pattern rules name the key
 * and the strength B() and getStrength(), the begin/end and begin/while rules getKey() and
 * getPriority(); each name hands on to the other, so a rule overrides one of each pair.
 */
public abstract class PatternBase extends g5_2 {

    @Override
    public String B() {
        return getKey();
    }

    public String getKey() {
        return B();
    }

    public int getStrength() {
        return getPriority();
    }

    public int getPriority() {
        return getStrength();
    }

    public abstract boolean isCaseSensitive();

    public abstract SortMode getScope();

    public abstract SpanMatcher findNode(String text);

    /** What tells one rule from another while a grammar's rules are collected: its key. */
    public final Object ruleId() {
        return B();
    }
}
