/*
 * Highlights the bracket pair around a collapsed cursor and reacts to brackets that the user types
 * or deletes. Every lookup takes the first delimiter in the list whose start or end equals a
 * character. Adding, changing or removing a Cursor2 span hands a DispatchAction to visitRun.
 * updateBracketSpans tries the character at the cursor, then the one before it. It paints
 * OpeningMarker over the opening bracket and InlineRule over the closing one, and clears both when
 * there is no pair. The insert and delete hooks act only on user edits and pass the spans over the
 * edited range to helper lambdas.
 */
package autocomplete;

import app.core.ComposeLambda2;
import app.core.LambdaSwitch;
import app.cursor.Cursor2;
import app.cursor.CursorRangeConsumer;
import app.cursor.SelectionKt;
import app.text.SpanHelpers;
import app.text.span.EditListener;
import app.text.span.Formattable;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span.SpanWatcher;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import app.text.span2.TextIndex;
import com.google.android.gms.internal.measurement.g5_2;
import java.util.Iterator;
import java.util.List;
import sf.Intrinsics;
import kotlin.ranges.IntProgression;

public final class BracketPairHandler extends Span implements SpanWatcher, EditListener, Formattable, SpanListener {
    /**
     * Flag value 0, passed to paintRun and processSpans.
     */
    public static final int NO_FLAGS = 0;
    /** The Compose compiler's stability of the class, which the composables that take it read. */
    public static final int stability = 8;
    /**
     * Delimiters in constructor order; when two delimiters share a character, the earlier one wins
     * every lookup.
     */
    public final List pairs;

    public BracketPairHandler(Delimiter ... delimiters) {
        List list = cf.l_2.M0(delimiters);
        this.pairs = list;
    }

    // Walks away from the delimiter at the given index, tracking nesting depth until its partner is reached.
    public final int findMatchingDelimiter(RunVisitor runVisitor, char c, final int i) {
        Object obj;
        Iterator it = this.pairs.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Delimiter delimiter = (Delimiter) obj;
            if (delimiter.start == c || delimiter.end == c) {
                break;
            }
        }
        // Fails when no delimiter in pairs contains c.
        Intrinsics.checkNotNull(obj);
        final Delimiter delimiter = (Delimiter) obj;
        final char other = delimiter.start == c ? delimiter.end : delimiter.start;
        if (runVisitor.charAt(i) != other) {
            throw new IllegalArgumentException("the starting point must point to the passed delimiter's matching delimiter");
        }
        // An opening bracket searches forward from i + 1, and a closing one searches backward from
        // i - 1 down to 0; a character that counts as neither returns -1.
        final boolean isStart = delimiter.isStartAt(runVisitor, i);
        if (!isStart) {
            if (!delimiter.isEndAt(runVisitor, i)) {
                return -1;
            }
        }
        final int length = runVisitor.length();
        IntProgression range = isStart ? g5_2.e0(i + 1, length) : new IntProgression(i - 1, 0, -1);
        int index = range.getFirst();
        final int last = range.getLast();
        final int step = range.getStep();
        // An empty range gives -1 at once. Example: a closing bracket at index 0 yields first -1,
        // last 0 and step -1, which takes this branch.
        if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
            return -1;
        }
        // Depth starts at 1 for the bracket at i. Brackets facing the same way raise it and
        // brackets of the other kind lower it. Example: "(a(b)c)" from index 0 gives depth 2 at
        // index 2, 1 at index 4 and 0 at index 6, so 6 is returned. isStartAt is tested first, so
        // a position that counts as both a start and an end is treated as a start.
        int depth = 1;
        while (true) {
            boolean isDelimiter = true;
            boolean closing = false;
            if (delimiter.isStartAt(runVisitor, index)) {
                closing = !isStart;
            } else if (delimiter.isEndAt(runVisitor, index)) {
                closing = isStart;
            } else {
                isDelimiter = false;
            }
            if (isDelimiter) {
                if (closing) {
                    depth--;
                } else {
                    depth++;
                }
                if (depth == 0) {
                    return index;
                }
            }
            // Reaching the end of the range without balancing means there is no partner.
            if (index == last) {
                return -1;
            }
            index += step;
        }
    }

    // Marks the bracket at the given index and its partner, if there is one.
    public final boolean tryMatchPair(RunVisitor runVisitor, int i) {
        Object obj;
        final Character charAtOrNull = ag.p_2.A0(i, runVisitor);
        // No character at i, so there is nothing to match.
        if (charAtOrNull == null) {
            return false;
        }
        char charValue = charAtOrNull.charValue();
        Iterator it = this.pairs.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Delimiter delimiter = (Delimiter) obj;
            if (delimiter.start == charValue || delimiter.end == charValue) {
                break;
            }
        }
        Delimiter delimiter = (Delimiter) obj;
        if (delimiter == null) {
            return false;
        }
        final char start = delimiter.start;
        char end = delimiter.end;
        // Delimiters whose two sides are the same character cannot be paired by nesting, so they
        // are never highlighted.
        if (start == end) {
            return false;
        }
        int openIndex;
        int closeIndex;
        // The partner character is passed, because findMatchingDelimiter requires the character at
        // i to be the other side of it.
        if (charValue == start) {
            closeIndex = findMatchingDelimiter(runVisitor, end, i);
            if (closeIndex == -1) {
                return false;
            }
            openIndex = i;
        } else {
            openIndex = findMatchingDelimiter(runVisitor, start, i);
            if (openIndex == -1) {
                return false;
            }
            closeIndex = i;
        }
        // Both markers are one character wide: OpeningMarker on the opening bracket, InlineRule on
        // the closing one.
        runVisitor.paintRun(OpeningMarker.INSTANCE, openIndex, openIndex + 1, NO_FLAGS);
        runVisitor.paintRun(InlineRule.INSTANCE, closeIndex, closeIndex + 1, NO_FLAGS);
        return true;
    }

    /**
     * Only a collapsed selection (start not after end) is matched. Example: with the cursor at 3
     * just after ")" in "f(x)", tryMatchPair(3) fails if no bracket sits at index 3, and
     * tryMatchPair(2) then finds ")" and marks index 1 and index 2. If both tries fail, or the
     * selection is missing or spans text, both markers are removed.
     */
    public final void updateBracketSpans(RunVisitor runVisitor) {
        TextIndex selectionStart = SelectionKt.getSelectionStart(runVisitor);
        Integer endValue = null;
        Integer startValue;
        if (selectionStart != null) {
            startValue = TextIndex.indexValue(selectionStart.index);
        } else {
            startValue = null;
        }
        TextIndex selectionEnd = SelectionKt.getSelectionEnd(runVisitor);
        if (selectionEnd != null) {
            endValue = TextIndex.indexValue(selectionEnd.index);
        }
        if (startValue != null && endValue != null && startValue.intValue() >= endValue.intValue()) {
            if (!tryMatchPair(runVisitor, startValue) && !tryMatchPair(runVisitor, startValue.intValue() - 1)) {
                runVisitor.finishPaint(OpeningMarker.INSTANCE);
                runVisitor.finishPaint(InlineRule.INSTANCE);
            }
            return;
        }
        runVisitor.finishPaint(OpeningMarker.INSTANCE);
        runVisitor.finishPaint(InlineRule.INSTANCE);
    }

    @Override
    public void onDeleted(final SpannedEditable spannedEditable, int start, int before, int count) {
        Object obj;
        if (count != 1 || !SpanHelpers.isUserAction(spannedEditable)) {
            return;
        }
        final int end = start + count;
        final char deleted = spannedEditable.engine.charAt(start);
        Iterator it = this.pairs.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Delimiter delimiter = (Delimiter) obj;
            if (delimiter.start == deleted || delimiter.end == deleted) {
                break;
            }
        }
        final Delimiter delimiter = (Delimiter) obj;
        if (delimiter == null) {
            return;
        }
        // 1000 is the tracking span's priority, the high half of its flags
        SpanHelpers.processSpans(spannedEditable, start, end, 1000 << 16, (kotlin.jvm.functions.Function2) new ComposeLambda2(delimiter, spannedEditable, this, 3));
    }

    @Override
    public void onInserted(final SpannedEditable spannedEditable, int start, int before, int end) {
        Object obj;
        if (!SpanHelpers.isUserAction(spannedEditable)) {
            return;
        }
        if (before == 1 && end == 0) {
            final char typed = spannedEditable.engine.charAt(start);
            Iterator it = this.pairs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Delimiter) obj).start == typed) {
                    break;
                }
            }
            Delimiter delimiter = (Delimiter) obj;
            if (delimiter == null || !delimiter.isStartAt(spannedEditable, start) || !delimiter.isEndAt(spannedEditable, start + 1)) {
                return;
            }
            final int closeStart = start + 1;
            final int closeEnd = start + 2;
            SpanHelpers.processSpans(spannedEditable, closeStart, closeEnd, NO_FLAGS, (kotlin.jvm.functions.Function2) new CursorRangeConsumer(spannedEditable, 2));
            return;
        }
        if (end == 1) {
            final Character typed = ag.p_2.A0(start, spannedEditable);
            Iterator iterator = this.pairs.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                final char c = ((Delimiter) obj).end;
                // A null character matches no delimiter, so obj ends null and the method returns
                // below.
                if (typed != null && c == typed.charValue()) {
                    break;
                }
            }
            Delimiter delimiter = (Delimiter) obj;
            if (delimiter == null || !delimiter.isEndAt(spannedEditable, start)) {
                return;
            }
            // The closing character itself sits at start, which satisfies findMatchingDelimiter's
            // precondition when delimiter.start is passed as the partner.
            if (findMatchingDelimiter(spannedEditable, delimiter.start, start) != -1) {
                SpanHelpers.processSpans(spannedEditable, start, start, 2, (kotlin.jvm.functions.Function2) new LambdaSwitch(spannedEditable, 4, delimiter));
            }
        }
    }

    @Override
    public void onSpanChanged(RunVisitor runVisitor, app.text.span.Span span, int oldFlags, int oldStart, int oldEnd, int newFlags, int newStart, int newEnd, boolean z) {
        Intrinsics.e(span, "span");
        if (span instanceof Cursor2) {
            runVisitor.visitRun(new DispatchAction(this, runVisitor, 2));
        }
    }

    @Override
    public final int getId() {
        return 7;
    }

    @Override
    public void onReset(SpannedEditable spannedEditable) {
    }

    @Override
    public void onSpanAdded(RunVisitor runVisitor, app.text.span.Span span, int i, int start, int end, boolean z) {
        Intrinsics.e(span, "span");
        if (span instanceof Cursor2) {
            runVisitor.visitRun(new DispatchAction(this, runVisitor, 0));
        }
    }

    @Override
    public void onBeforeSpansChanged(RunVisitor runVisitor, boolean z) {
    }

    @Override
    public void onSpanRemoved(RunVisitor runVisitor, app.text.span.Span span, int i, int start, int end, boolean z) {
        Intrinsics.e(span, "span");
        if (span instanceof Cursor2) {
            runVisitor.visitRun(new DispatchAction(this, runVisitor, 1));
        }
    }

    @Override
    public void onAfterSpansChanged(RunVisitor runVisitor, boolean z) {
    }
}
