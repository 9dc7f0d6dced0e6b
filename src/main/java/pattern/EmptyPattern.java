package pattern;

import regex.MatchResult;
import regex.SpanMatcher;
import regex.SpanPattern;

/**
 * The pattern that matches nothing: it stands for a grammar's pattern that can't be compiled on
 * its own (one with back references to another pattern's groups).
 */
public final class EmptyPattern extends SpanPattern {
    public static final EmptyPattern INSTANCE = new EmptyPattern();

    private EmptyPattern() {
    }

    @Override
    public SpanMatcher matcher(String text) {
        return new NoMatch(text);
    }

    @Override
    public MatchResult find(String text, int startPos) {
        return null;
    }

    @Override
    public int indexOf(String groupName) {
        return -1;
    }

    @Override
    public String toString() {
        return "EmptyPattern";
    }

    /** A matcher over a text that never finds a match, so it never holds one. */
    private static final class NoMatch implements SpanMatcher {
        private final String text;

        NoMatch(String text) {
            this.text = text;
        }

        @Override
        public boolean find(int startPos) {
            return false;
        }

        @Override
        public boolean find() {
            return false;
        }

        @Override
        public void gpos(int pos) {
        }

        @Override
        public void region(int start, int end) {
        }

        @Override
        public void close() {
        }

        @Override
        public SpanPattern getPattern() {
            return INSTANCE;
        }

        @Override
        public CharSequence getText() {
            return text;
        }

        @Override
        public int start(int index) {
            throw new IllegalStateException("No match");
        }

        @Override
        public int end(int index) {
            throw new IllegalStateException("No match");
        }

        @Override
        public CharSequence group() {
            throw new IllegalStateException("No match");
        }

        @Override
        public CharSequence group(int index) {
            throw new IllegalStateException("No match");
        }

        @Override
        public int groupCount() {
            return 0;
        }
    }
}
