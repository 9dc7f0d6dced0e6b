package regex;

/**
 * A compiled pattern: it makes matchers over texts, finds a match from a position, and gives the
 * index of a named group.
 */
public abstract class SpanPattern {

    public abstract SpanMatcher matcher(String text);

    public abstract MatchResult find(String text, int startPos);

    public abstract int indexOf(String groupName);
}
