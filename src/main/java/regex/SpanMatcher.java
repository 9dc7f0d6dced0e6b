package regex;

/**
 * A matcher that can also restart its search at a given position.
 */
public interface SpanMatcher extends PatternMatcher {

    boolean find(int startPos);
}
