package regex;

/**
 * One match of a pattern in a text: the offsets of the whole match (group 0) and of each group,
 * -1 for a group that took no part in it.
 */
public interface MatchResult {

    SpanPattern getPattern();

    CharSequence getText();

    int start(int index);

    int end(int index);

    CharSequence group();

    CharSequence group(int index);

    int groupCount();
}
