/*
 * Drives SpannedEditable directly: spans painted with paintRun are moved, widened, cut, merged or
 * dropped as inserts and deletes change the text. A span that implements both SpanWatcher and
 * EditListener records each notification as a string. The helper range reads a span's start and
 * end through the Spanned interface, and getAllSpans returns a Kotlin sequence, hence the
 * SequencesKt.toList calls.
 */
package app.text.span2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.text.SpanHelpers;
import app.text.span.EditListener;
import app.text.span.MarkSpan;
import app.text.span.Span;
import app.text.span.SpanWatcher;
import java.util.ArrayList;
import java.util.List;
import kotlin.sequences.SequencesKt;
import org.junit.Test;

/** Editing a text with spans: spans follow the edits by their type, watchers and listeners hear of it. */
public class SpannedEditableTest {
    private static int[] range(Spanned text, Object span) {
        return new int[] {text.getSpanStart(span), text.getSpanEnd(span)};
    }

    @Test
    public void spansFollowInsertionsAndDeletions() {
        SpannedEditable text = new SpannedEditable("hello world");
        MarkSpan word = new MarkSpan();
        MarkSpan greeting = new MarkSpan();
        text.paintRun(word, 6, 11, 3);      // exclusive at both ends
        text.paintRun(greeting, 0, 5, 2);   // inclusive at both ends
        // Four characters inserted at 0 move the exclusive span from 6..11 to 10..15, while the
        // inclusive one keeps its start at 0 and its end goes from 5 to 9.
        text.insert(0, "so, ");
        assertEquals("so, hello world", text.toString());
        assertEquals(List.of(10, 15), List.of(range(text, word)[0], range(text, word)[1]));
        // typed at either end of the inclusive span, so taken into it
        assertEquals(0, text.getSpanStart(greeting));
        assertEquals(9, text.getSpanEnd(greeting));
        // The insert at the inclusive span's end, 9, takes that end to 10 and shifts word to
        // 11..16, exactly the range the delete below removes.
        text.insert(9, "!");
        assertEquals(10, text.getSpanEnd(greeting));
        text.delete(11, 16);                 // the exclusive span's whole range goes
        assertEquals("so, hello! ", text.toString());
        assertFalse(text.containsSpan(word));
        assertEquals(-1, text.getSpanStart(word));
    }

    @Test
    public void paragraphSpansCoverWholeLines() {
        SpannedEditable text = new SpannedEditable("ab\ncd\nef");
        MarkSpan line = new MarkSpan();
        // An empty range at 4, inside cd, is widened to 3..6, the whole second line including its
        // newline.
        text.paintRun(line, 4, 4, 5);
        assertEquals(3, text.getSpanStart(line));
        assertEquals(6, text.getSpanEnd(line));
        text.insert(0, "x\n");               // a new line before it moves it down whole
        assertEquals(5, text.getSpanStart(line));
        assertEquals(8, text.getSpanEnd(line));
        text.insert(6, "zz");                // typing inside the line widens it to the new line end
        assertEquals(5, text.getSpanStart(line));
        assertEquals(10, text.getSpanEnd(line));
    }

    @Test
    public void watchersAndEditListenersHearEachChange() {
        SpannedEditable text = new SpannedEditable("abc");
        List<String> events = new ArrayList<>();
        // Attaching the listener itself records nothing; the expected list starts with the mark's
        // addition at 1..2.
        text.paintCaret(new Listener(events), 64);
        MarkSpan mark = new MarkSpan();
        text.paintRun(mark, 1, 2, 3);
        // Replacing the single character a with XY adds one character, so the mark on b moves from
        // 1..2 to 2..3. The expected order is onInserted first, then the watcher's
        // before/changed/after block, then onDeleted with the same 0 1->2 arguments, then onReset.
        text.replaceText(0, 1, "XY");
        // finishPaint removes the mark, reported as one removal inside its own before and after
        // pair.
        text.finishPaint(mark);
        assertEquals(List.of("before", "added 1..2", "after",
                "edit 0 1->2", "before", "changed 1..2 -> 2..3", "after", "edited 0 1->2", "reset",
                "before", "removed 2..3", "after"), events);
    }

    @Test
    public void subSequenceKeepsSpansRelativeToItsStart() {
        SpannedEditable text = new SpannedEditable("one two three");
        MarkSpan two = new MarkSpan();
        text.paintRun(two, 4, 7, 3);
        // Offsets 2..9 cut out "e two t", and the span at 4..7 on two is shifted by the start 2 to
        // 2..5 in the copy.
        CharSequence copy = text.subSequence(2, 9);
        assertEquals("e two t", copy.toString());
        Spanned spanned = (Spanned) copy;
        List<?> spans = SequencesKt.toList(spanned.getAllSpans(MarkSpan.class));
        assertEquals(1, spans.size());
        assertEquals(2, spanned.getSpanStart(spans.get(0)));
        assertEquals(5, spanned.getSpanEnd(spans.get(0)));
    }

    @Test
    public void userActionIsOnlyTrueInsideTheRun() {
        SpannedEditable text = new SpannedEditable("abc");
        boolean[] inside = new boolean[1];
        // isUserAction is read inside the lambda and again after runUserAction returns; the lambda
        // must return a value, null here, and its insert still changes the text.
        SpanHelpers.runUserAction(text, t -> {
            inside[0] = SpanHelpers.isUserAction(text);
            text.insert(3, "d");
            return null;
        });
        assertTrue(inside[0]);
        assertFalse(SpanHelpers.isUserAction(text));
        assertEquals("abcd", text.toString());
    }

    @Test
    public void equalMergeSpansJoinAndExclusiveSpansCutEachOther() {
        SpannedEditable text = new SpannedEditable("abcdefghij");
        Styled first = new Styled(0x10 | 3);
        Styled second = new Styled(0x10 | 3);
        text.paintRun(first, 0, 3, 0);
        text.paintRun(second, 2, 6, 0);      // overlaps an equal mergeable span: one span 0..6 is left
        // Which of the two objects survives is not checked; the span is fetched back through
        // getAllSpans.
        List<?> merged = SequencesKt.toList(text.getAllSpans(Styled.class));
        assertEquals(1, merged.size());
        assertEquals(0, text.getSpanStart(merged.get(0)));
        assertEquals(6, text.getSpanEnd(merged.get(0)));

        SpannedEditable other = new SpannedEditable("abcdefghij");
        Styled outer = new Styled(0x20 | 3);
        Styled inner = new Styled(0x20 | 3);
        other.paintRun(outer, 0, 10, 0);
        other.paintRun(inner, 4, 6, 0);      // an exclusive span cuts the earlier one around it
        List<String> ranges = new ArrayList<>();
        for (Object span : SequencesKt.toList(other.getAllSpans(Styled.class))) {
            ranges.add(other.getSpanStart(span) + ".." + other.getSpanEnd(span));
        }
        // The ranges are sorted as strings so the check does not depend on the order getAllSpans
        // yields; the three starts differ in their first character, so text order matches number
        // order.
        ranges.sort(null);
        assertEquals(List.of("0..4", "4..6", "6..10"), ranges);
    }

    /** A cloneable span whose instances are equal, with the given default flags. */
    static final class Styled extends Span implements Cloneable {
        final int flags;

        Styled(int flags) {
            this.flags = flags;
        }

        @Override public int getId() { return flags; }
        /**
         * Every Styled equals every other, whatever its flags, so each paired span counts as equal
         * to its partner; the constant hash code matches that equality.
         */
        @Override public boolean equals(Object other) { return other instanceof Styled; }
        @Override public int hashCode() { return 1; }
        @Override public Styled clone() {
            try {
                return (Styled) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Records what a span that is both watcher and edit listener is told. */
    static final class Listener extends Span implements SpanWatcher, EditListener {
        final List<String> events;

        Listener(List<String> events) {
            this.events = events;
        }

        @Override public void onBeforeSpansChanged(RunVisitor text, boolean inEdit) { events.add("before"); }
        @Override public void onAfterSpansChanged(RunVisitor text, boolean inEdit) { events.add("after"); }
        @Override public void onSpanAdded(RunVisitor text, Span span, int start, int end, int flags, boolean inEdit) {
            // Events about the listener itself are skipped, so only other spans show up as added,
            // removed or changed.
            if (span != this) events.add("added " + start + ".." + end);
        }
        @Override public void onSpanRemoved(RunVisitor text, Span span, int start, int end, int flags, boolean inEdit) {
            if (span != this) events.add("removed " + start + ".." + end);
        }
        @Override public void onSpanChanged(RunVisitor text, Span span, int oldStart, int oldEnd, int oldFlags,
                int start, int end, int flags, boolean inEdit) {
            if (span != this) events.add("changed " + oldStart + ".." + oldEnd + " -> " + start + ".." + end);
        }
        @Override public void onInserted(SpannedEditable text, int start, int before, int after) {
            events.add("edit " + start + " " + before + "->" + after);
        }
        @Override public void onDeleted(SpannedEditable text, int start, int before, int after) {
            events.add("edited " + start + " " + before + "->" + after);
        }
        @Override public void onReset(SpannedEditable text) { events.add("reset"); }
    }
}
