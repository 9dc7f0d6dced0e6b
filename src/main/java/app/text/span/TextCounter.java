/*
 * Keeps running totals of grapheme clusters, words and line units for a text: the constructor
 * counts the whole text, and each edit then adjusts the totals by recounting only the lines it
 * touches. onInserted saves the counts of those lines in the last fields, and onDeleted recounts
 * its region and adds the difference, so it depends on a preceding onInserted for the same region.
 * Both BreakIterators are reset to the whole text on every count, which keeps boundaries as
 * absolute offsets.
 */
package app.text.span;

import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import app.text.span2.TextLinesKt;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;

public final class TextCounter extends Span implements EditListener, Formattable, SpanListener {
    public final BreakIterator charBreaker;
    public int charCount;
    public int lastCharCount;
    public int lastUnitCount;
    public int lastWordCount;
    public final ArrayList listeners;
    public final int typeId = 327680071;
    public int unitCount;
    public final BreakIterator wordBreaker;
    public int wordCount;

    /**
     * The last snapshots start at -1, meaning no onInserted has run yet.
     */
    public TextCounter(RunVisitor text) {
        this.charBreaker = BreakIterator.getCharacterInstance();
        this.wordBreaker = BreakIterator.getWordInstance();
        this.charBreaker.setText(new java.text.StringCharacterIterator(text.toString()));
        this.wordBreaker.setText(new java.text.StringCharacterIterator(text.toString()));
        this.charCount = countGraphemes(text, 0, text.length());
        this.wordCount = countWords(text, 0, text.length());
        this.unitCount = TextLinesKt.countLines(text);
        this.listeners = new ArrayList();
        this.lastCharCount = -1;
        this.lastWordCount = -1;
        this.lastUnitCount = -1;
    }

    /**
     * Walks successive nextLineStart positions from start, adding one unit per step, and stops
     * when end falls inside the current line or is reached exactly. An empty range, or one ending
     * before the next line starts, counts as 1. Landing exactly on end adds one more unit only
     * when nextLineStart returns end itself, end equals the engine length and end is a line start.
     */
    public static int countBreaks(SpannedEditable text, int start, int end) {
        TextLinesKt.requireInRange(start, end, text);
        int lineStart = TextLinesKt.nextLineStart(start, text);
        if (start == end || lineStart > end) {
            return 1;
        }
        int count = 0;
        int nextStart = lineStart;
        while (true) {
            count++;
            lineStart = TextLinesKt.nextLineStart(nextStart, text);
            if (nextStart + 1 <= end && end < lineStart) {
                return count + 1;
            }
            if (nextStart == end) {
                if (TextLinesKt.lineStartOf(lineStart, text) == nextStart && nextStart == lineStart && lineStart == text.engine.length()) {
                    return count + 1;
                }
                return count;
            }
            nextStart = lineStart;
        }
    }

    /**
     * rangeEnd is added to rangeStart as a length, and the snapshot region runs to the next line
     * start after that point.
     */
    public final void onInserted(SpannedEditable text, int rangeStart, int rangeEnd, int length) {
        int lineStart = TextLinesKt.lineStartOf(rangeStart, text);
        int lineEnd = TextLinesKt.nextLineStart(rangeStart + rangeEnd, text);
        this.lastCharCount = countGraphemes(text, lineStart, lineEnd);
        this.lastWordCount = countWords(text, lineStart, lineEnd);
        this.lastUnitCount = countBreaks(text, lineStart, lineEnd);
    }

    /**
     * Example: charCount 100, a snapshot of 12 for the region and a recount of 9 now give 100 + 9
     * - 12 = 97; without a snapshot the -1 makes each total one higher.
     */
    public final void onDeleted(SpannedEditable text, int rangeStart, int rangeEnd, int length) {
        int lineStart = TextLinesKt.lineStartOf(rangeStart, text);
        int lineEnd = TextLinesKt.nextLineStart(rangeStart + length, text);
        int i = this.charCount;
        int i2 = this.wordCount;
        int i3 = this.unitCount;
        this.charCount = (countGraphemes(text, lineStart, lineEnd) - this.lastCharCount) + i;
        this.wordCount = (countWords(text, lineStart, lineEnd) - this.lastWordCount) + this.wordCount;
        this.unitCount = (this.unitCount + (countBreaks(text, lineStart, lineEnd) - this.lastUnitCount));
        if (this.charCount != i || this.wordCount != i2 || this.unitCount != i3) {
            Iterator it = this.listeners.iterator();
            if (it.hasNext()) {
                throw new ClassCastException(String.valueOf(it.next()));
            }
        }
    }

    public final boolean equals(Object other) {
        return other == this;
    }

    public final int getId() {
        return this.typeId;
    }

    public final int hashCode() {
        long spanId = getSpanId();
        return (int) (spanId ^ (spanId >>> 32));
    }

    /**
     * Counts clusters between character boundaries, skipping a one-character cluster at which
     * isLineBreakAt holds; a cluster cut by endExclusive counts for its part inside the range.
     * Example: over a, b, a line break and c, boundaries 1, 2, 3, 4 give 3.
     */
    public final int countGraphemes(RunVisitor text, int startInclusive, int endExclusive) {
        this.charBreaker.setText(new java.text.StringCharacterIterator(text.toString()));
        int first = this.charBreaker.following(startInclusive);
        int result = 0;
        // No boundary lies inside the range, so it is one partial cluster, counted unless empty or
        // a lone line break.
        if (startInclusive == endExclusive || first == -1 || first > endExclusive) {
            if ((endExclusive - startInclusive != 1 || !TextLinesKt.isLineBreakAt(startInclusive, text)) && startInclusive < endExclusive) {
                return 1;
            }
            return 0;
        }
        while (true) {
            if ((first - startInclusive != 1 || !TextLinesKt.isLineBreakAt(startInclusive, text)) && startInclusive < first) {
                result++;
            }
            int next = this.charBreaker.next();
            if (next > endExclusive) {
                if (first < endExclusive && first < next) {
                    if ((endExclusive - first != 1 || !TextLinesKt.isLineBreakAt(first, text)) && first < endExclusive) {
                        return result + 1;
                    }
                }
                return result;
            }
            // BreakIterator.DONE is -1, which never passes the end test above, so it is caught
            // here.
            if (next == -1) {
                return result;
            }
            startInclusive = first;
            first = next;
        }
    }

    public final void onReset(SpannedEditable text) {
    }

    /**
     * Counts word segments that begin with a letter or digit, walking word boundaries the way
     * countGraphemes walks character ones, so spaces and punctuation are skipped. Example: over
     * 'hi, you' the boundaries 2, 3, 4, 7 give the segments hi, comma, space and you, counting 2.
     */
    public final int countWords(RunVisitor text, int startInclusive, int endExclusive) {
        this.wordBreaker.setText(new java.text.StringCharacterIterator(text.toString()));
        int first = this.wordBreaker.following(startInclusive);

        if (startInclusive == endExclusive || first == -1 || first > endExclusive) {
            if (startInclusive == endExclusive || !Character.isLetterOrDigit(text.charAt(startInclusive))) {

                return 0;
            }
            return 1;
        }

        int result = 0;
        while (true) {
            if (startInclusive != first && Character.isLetterOrDigit(text.charAt(startInclusive))) {
                result++;
            }

            int next = this.wordBreaker.next();
            if (next > endExclusive) {
                if (first < endExclusive && first < next && first != endExclusive && Character.isLetterOrDigit(text.charAt(first))) {
                    return result + 1;
                }
                return result;
            }

            if (next == -1) {
                return result;
            }
            startInclusive = first;
            first = next;
        }
    }

    public final String toString() {
        return "Counter";
    }
}
