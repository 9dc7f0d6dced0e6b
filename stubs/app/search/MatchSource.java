// Stands for kotlin.text.DelimitedRangesSequence, which the stdlib keeps internal: the input, the limit and the
// next-match function that app.search.MatchIterator walks.
package app.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class MatchSource {
    public final CharSequence input;
    public final int limit;
    private final Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch;

    public MatchSource(CharSequence input, int limit, Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch) {
        this.input = input;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    public Pair<Integer, Integer> nextMatch(CharSequence input, int currentIndex) {
        return getNextMatch.invoke(input, currentIndex);
    }
}
