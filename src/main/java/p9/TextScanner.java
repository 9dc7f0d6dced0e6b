package p9;

import kotlin.jvm.functions.Function0;
import regex.MatchResult;
import regex.SpanMatcher;
import regex.SpanPattern;

/**
 * A span pattern that its factory makes on first use (the HTML indent rules' tag scanners); each
 * call hands on to it.
 */
public final class TextScanner extends SpanPattern {
    private Function0 factory;
    private SpanPattern pattern;

    public TextScanner(Function0 factory) {
        this.factory = factory;
    }

    public synchronized SpanPattern getPattern() {
        if (pattern == null) {
            pattern = (SpanPattern) factory.invoke();
            factory = null;
        }
        return pattern;
    }

    @Override
    public SpanMatcher matcher(String text) {
        return getPattern().matcher(text);
    }

    @Override
    public MatchResult find(String text, int startPos) {
        return getPattern().find(text, startPos);
    }

    @Override
    public int indexOf(String groupName) {
        return getPattern().indexOf(groupName);
    }
}
