package pattern;

import java.util.regex.Matcher;
import regex.MatchResult;
import regex.SpanMatcher;
import regex.SpanPattern;
import strings.SearchPattern;

/**
 * A search pattern (java.util.regex under the stdlib's Regex) as a span pattern: the indent rules'
 * literal braces and other plain patterns.
 */
public final class SearchSpanPattern extends SpanPattern {
    public final SearchPattern pattern;

    public SearchSpanPattern(SearchPattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public SpanMatcher matcher(String text) {
        return new RegexMatcher(this, text);
    }

    @Override
    public MatchResult find(String text, int startPos) {
        RegexMatcher matcher = new RegexMatcher(this, text);
        return matcher.find(startPos) ? matcher : null;
    }

    @Override
    public int indexOf(String groupName) {
        // Counts the capturing groups up to the one named groupName.
        String source = pattern.nativePattern.pattern();
        int group = 0;
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == '(') {
                if (source.startsWith("(?<", i) && !source.startsWith("(?<=", i) && !source.startsWith("(?<!", i)) {
                    group++;
                    if (source.startsWith("(?<" + groupName + ">", i)) return group;
                } else if (!source.startsWith("(?", i)) {
                    group++;
                }
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SearchSpanPattern && pattern.toString().equals(((SearchSpanPattern) o).pattern.toString());
    }

    @Override
    public int hashCode() {
        return pattern.toString().hashCode();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }

    /** A java.util.regex matcher; \G anchors where gpos puts it (the region's start). */
    private static final class RegexMatcher implements SpanMatcher {
        private final SearchSpanPattern owner;
        private final String text;
        private final Matcher matcher;
        private int regionStart;
        private int regionEnd;
        private boolean matched;

        RegexMatcher(SearchSpanPattern owner, String text) {
            this.owner = owner;
            this.text = text;
            this.matcher = owner.pattern.nativePattern.matcher(text);
            this.regionEnd = text.length();
            matcher.useTransparentBounds(true).useAnchoringBounds(false);
        }

        @Override
        public boolean find(int startPos) {
            matcher.region(Math.max(startPos, regionStart), regionEnd);
            return matched = matcher.find();
        }

        @Override
        public boolean find() {
            return matched = matcher.find();
        }

        @Override
        public void gpos(int pos) {
            // A new region resets the matcher, so \G anchors at its start.
            matched = false;
            matcher.region(pos, regionEnd);
        }

        @Override
        public void region(int start, int end) {
            regionStart = start;
            regionEnd = end;
            matcher.region(start, end);
        }

        @Override
        public void close() {
        }

        @Override
        public SpanPattern getPattern() {
            return owner;
        }

        @Override
        public CharSequence getText() {
            return text;
        }

        private void check() {
            if (!matched) throw new IllegalStateException("No match");
        }

        @Override
        public int start(int index) {
            check();
            return matcher.start(index);
        }

        @Override
        public int end(int index) {
            check();
            return matcher.end(index);
        }

        @Override
        public CharSequence group() {
            return group(0);
        }

        @Override
        public CharSequence group(int index) {
            check();
            return matcher.group(index);
        }

        @Override
        public int groupCount() {
            return matcher.groupCount();
        }
    }
}
