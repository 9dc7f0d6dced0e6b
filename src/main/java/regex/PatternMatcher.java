package regex;

/**
 * Searches one text for a pattern, match after match. The search can be narrowed to a region, and
 * gpos sets the position that \G anchors to. It holds the current match.
 */
public interface PatternMatcher extends MatchResult, AutoCloseable {

    boolean find();

    void gpos(int pos);

    void region(int start, int end);

    @Override
    void close();
}
