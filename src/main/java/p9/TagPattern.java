package p9;

import kotlin.jvm.functions.Function1;
import pattern.SearchSpanPattern;
import regex.MatchResult;
import regex.SpanMatcher;
import regex.SpanPattern;
import strings.SearchPattern;

/**
 * Finds HTML start tags (<name ...>, not self-closed) or end tags (</name>) whose name the test
 * accepts; group 1 is the name. The HTML indent rules open a block at a start tag and close it at
 * an end tag.
 */
public final class TagPattern extends SpanPattern {
    public final boolean end;
    public final Function1 test;
    private final SearchSpanPattern tags;

    public TagPattern(boolean end, Function1 test) {
        this.end = end;
        this.test = test;
        this.tags = new SearchSpanPattern(new SearchPattern(end
                ? "</([A-Za-z][\\w:.-]*)\\s*>"
                : "<([A-Za-z][\\w:.-]*)(?:\\s(?:[^<>\"']|\"[^\"]*\"|'[^']*')*)?(?<!/)>"));
    }

    @Override
    public SpanMatcher matcher(String text) {
        return new TagMatcher(this, tags.matcher(text));
    }

    @Override
    public MatchResult find(String text, int startPos) {
        SpanMatcher matcher = matcher(text);
        return matcher.find(startPos) ? matcher : null;
    }

    @Override
    public int indexOf(String groupName) {
        return -1;
    }

    /** The tags' matcher, skipping the tags whose name the test refuses. */
    private static final class TagMatcher implements SpanMatcher {
        private final TagPattern owner;
        private final SpanMatcher tags;

        TagMatcher(TagPattern owner, SpanMatcher tags) {
            this.owner = owner;
            this.tags = tags;
        }

        private boolean accepted() {
            return Boolean.TRUE.equals(owner.test.invoke(tags.group(1).toString()));
        }

        @Override
        public boolean find(int startPos) {
            if (!tags.find(startPos)) return false;
            return accepted() || find();
        }

        @Override
        public boolean find() {
            while (tags.find()) {
                if (accepted()) return true;
            }
            return false;
        }

        @Override
        public void gpos(int pos) {
            tags.gpos(pos);
        }

        @Override
        public void region(int start, int end) {
            tags.region(start, end);
        }

        @Override
        public void close() {
            tags.close();
        }

        @Override
        public SpanPattern getPattern() {
            return owner;
        }

        @Override
        public CharSequence getText() {
            return tags.getText();
        }

        @Override
        public int start(int index) {
            return tags.start(index);
        }

        @Override
        public int end(int index) {
            return tags.end(index);
        }

        @Override
        public CharSequence group() {
            return tags.group();
        }

        @Override
        public CharSequence group(int index) {
            return tags.group(index);
        }

        @Override
        public int groupCount() {
            return tags.groupCount();
        }
    }
}
