package app.text.span;

import app.text.control.Attach;
import app.core.DispatchFunction;
import app.core.LambdaSwitch;
import app.cursor.Cursor2;
import app.cursor.CursorSpan2;
import app.cursor.SelectionKt;
import app.engine.EditorBridge;
import app.list.ListFirst;
import app.search.StringUtil;
import app.sequence.SequenceUtils;
import app.text.SpanHelpers;
import app.text.span2.Direction;
import app.text.span2.Key;
import app.text.span2.KeyEvent2;
import app.text.span2.ModifierKey;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import app.text.span2.TextLinesKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps the active formats of the editor and applies them to edited text.
 */
public final class SpanFormatter extends Span implements SpanWatcher, EditListener, KeyHandler, Formattable, SpanListener {

    public final RunVisitor text;
    public final int priority;
    public final ArrayList spans;
    public final ArrayList watchers;
    public final ArrayList removeWatchers;
    public int suppressDepth;
    public List pendingSpans;

    public SpanFormatter(RunVisitor text) {
        this.text = text;
        this.priority = 71;
        this.spans = new ArrayList();
        this.watchers = new ArrayList();
        this.removeWatchers = new ArrayList();
        Attach.attach(text, this);
        ArrayList result = new ArrayList();
        SelectionKt.withSelectionState(text, new LambdaSwitch(text, 8, result));
        addSpans(result);
    }

    public static final void applySpan(SpanFormatter formatter, FormatSpan span, int start, int end, int flags) {
        RunVisitor text = formatter.text;
        SpanPredicate inRange = new SpanPredicate(start, end, 0);
        SpanPredicate spanPredicate = new SpanPredicate(start, end, 1);
        DispatchFunction sameFormat = new DispatchFunction(12, span);
        // Looks for any span already covering the range with the same format.
        boolean hasMissing = false;
        for (Object element : kotlin.sequences.SequencesKt.asIterable(text.getSpansInRange(start, end, span.getClass()))) {
            if ((Boolean) inRange.invoke(element) && !(Boolean) spanPredicate.invoke(element) && (Boolean) sameFormat.invoke(element)) {
                hasMissing = true;
                break;
            }
        }
        if (!hasMissing) {
            text.paintRun(span.clone(), start, end, flags);
        }
    }

    @Override
    public final boolean handleKey(EditorBridge editor, RunVisitor text, KeyEvent2 event) {
        Key key = event.key;
        if (event.action != Direction.DOWN) {
            return false;
        }
        ModifierKey ctrl = ModifierKey.CTRL;
        if (key == Key.B && event.modifiers.contains(ctrl)) {
            toggleSpan(new BoldSpan());
            return true;
        }
        if (key == Key.I && event.modifiers.contains(ctrl)) {
            toggleSpan(new ItalicSpan());
            return true;
        }
        if (key == Key.U && event.modifiers.contains(ctrl)) {
            toggleSpan(new UnderlineSpan());
            return true;
        }
        if (key == Key.S && event.modifiers.contains(ctrl)) {
            toggleSpan(new StrikethroughSpan());
            return true;
        }
        return false;
    }

    @Override
    public final void onBeforeSpansChanged(RunVisitor text, boolean isSecondary) {
    }

    @Override
    public final void onAfterSpansChanged(RunVisitor text, boolean isSecondary) {
    }

    @Override
    public final void onInserted(SpannedEditable editable, int pos, int removedLength, int insertedLength) {
        this.pendingSpans = null;
        if (removedLength > 0 && insertedLength == 0 && SpanHelpers.isUserAction(editable)) {
            this.pendingSpans = SequenceUtils.toList(editable.getSpans(pos, pos + 1, FormatSpan.class));
        }
    }

    @Override
    public final void onDeleted(SpannedEditable editable, int pos, int removedLength, int insertedLength) {
        int endIndex = pos + insertedLength;
        if (!SpanHelpers.isUserAction(editable)) {
            return;
        }
        List newList = null;
        if (this.pendingSpans != null) {
            newList = new ArrayList();
            Iterator pendingIterator = this.pendingSpans.iterator();
            while (pendingIterator.hasNext()) {
                Object element = pendingIterator.next();
                FormatSpan it = (FormatSpan) element;
                if (!(it instanceof FlagSpan)) {
                    boolean stillAttached = editable.containsSpan(it);
                    if (!stillAttached) {
                        continue;
                    }
                }

                newList.add(element);
            }
        }

        this.pendingSpans = newList;
        if (pos < endIndex) {
            Iterable activeSpans = ListFirst.toList(this.spans);
            Iterator spanIterator = activeSpans.iterator();

            while (spanIterator.hasNext()) {
                FormatSpan span = (FormatSpan) spanIterator.next();
                this.formatRange(span, pos, endIndex);
            }
        }
    }

    public final void addSpan(FormatSpan span, boolean applyImmediately) {
        Iterator it = this.spans.iterator();

        while (it.hasNext()) {
            Object next = it.next();
            FormatSpan existing = (FormatSpan) next;

            if (existing.equals(span)) {
                return;
            }

            if (existing.getClass().equals(span.getClass())) {
                it.remove();
                this.notifyRemoved(existing);
            }
        }
        this.spans.add(span);

        // The listeners take no action on an added span.
        for (Object watch : this.watchers) {
            Object watcher = watch;
            ((CursorSpan2) watcher).getClass();
        }
        if (applyImmediately) {
            this.suppressDepth++;
            try {
                SelectionKt.withSelectionState(this.text, new SpanEditAction(this, span, 1));
            } finally {
                this.suppressDepth--;
            }
        }
    }

    @Override
    public final void onReset(SpannedEditable editable) {
        if (this.pendingSpans != null) {
            this.clearSpans();
            List pending = this.pendingSpans;
            this.addSpans(pending);
            this.pendingSpans = null;
        }
    }

    public final void addSpans(Collection spans) {
        Iterator iterator = spans.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            this.addSpan((FormatSpan) element, false);
        }
    }

    public final void clearSpans() {
        if (this.removeWatchers.isEmpty()) {
            this.spans.clear();
        } else {
            LinkedList copy = new LinkedList((Collection) this.spans);
            this.spans.clear();
            Iterator iterator = copy.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                FormatSpan it = (FormatSpan) element;
                this.notifyRemoved(it);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int getId() {
        return this.priority;
    }

    @Override
    public final int hashCode() {
        return -479407958;
    }

    public final void notifyRemoved(FormatSpan span) {
        Iterator iterator = this.removeWatchers.iterator();

        // The listeners take no action on a removed span.
        while (iterator.hasNext()) {
            Object watch = iterator.next();
            Object watcher = watch;
            ((CursorSpan2) watcher).getClass();
        }
    }

    @Override
    public final void onSpanChanged(RunVisitor text, Span span, int oldStart, int oldEnd, int flags, int newStart, int newEnd, int count, boolean isSecondary) {
        if (this.suppressDepth <= 0 && !isSecondary) {
            if (span instanceof Cursor2) {
                this.updateSpans(text, true);
                return;
            }

            if (span instanceof FormatSpan) {
                boolean inSelection = SelectionKt.hasSelectionInRange(text, newStart, newEnd);
                if (inSelection) {
                    this.updateSpans(text, true);
                }
            }
        }
    }

    @Override
    public final void onSpanRemoved(RunVisitor text, Span span, int start, int end, int flags, boolean isSecondary) {
        if (this.suppressDepth <= 0 && !isSecondary) {
            if (span instanceof Cursor2) {
                this.clearSpans();
                return;
            }

            if (span instanceof FormatSpan && SelectionKt.hasSelectionInRange(text, start, end)) {
                this.updateSpans(text, true);
            }
        }
    }

    public final void removeSpan(FormatSpan span, boolean withNotify) {
        if (!this.spans.remove(span)) {
            return;
        }

        RunVisitor text = this.text;
        if (withNotify) {
            this.suppressDepth++;
            try {
                SelectionKt.withSelectionState(text, new SpanEditAction(this, span, 0));
            } finally {
                this.suppressDepth--;
            }
        }

        this.notifyRemoved(span);
    }

    public final void formatRange(FormatSpan span, int start, int end) {
        int line;
        int then;
        int spanType = span.getId() & 15;
        CharSequence charSequence = this.text;
        boolean touchesNewline;
        int spanStart;
        int spanEnd;
        switch (spanType) {
            case 5:
                int lineStartOf = TextLinesKt.lineStartOf(start, charSequence);

                then = end - 1;
                line = then < start ? start : then;

                int lineEnd = TextLinesKt.nextLineStart(line, charSequence);

                touchesNewline = TextLinesKt.isLineBreakAt(lineEnd - 1, charSequence);
                spanStart = lineStartOf;

                spanEnd = lineEnd;
                break;
            case 6:
                then = TextLinesKt.indexAfterVtBackward(start, charSequence);

                int firstPeriod = end - 1;
                int firstNewline = firstPeriod < start ? start : firstPeriod;

                int indexVt = TextLinesKt.indexAfterVt(firstNewline, charSequence);

                Character leftChar = StringUtil.characterAt(indexVt - 1, charSequence);

                touchesNewline = leftChar != null && leftChar.charValue() == '\u000b';

                spanStart = then;

                spanEnd = indexVt;
                break;
            default:
                spanStart = start;

                spanEnd = end;

                touchesNewline = false;
        }

        line = spanStart;

        then = spanEnd;
        int folded = 0;
        if (line < charSequence.length() && then == charSequence.length()) {
            if (spanType == 6) {
                int soffTextLen = charSequence.length();
                int zeroStrength = TextLinesKt.ZERO;
                if (soffTextLen != 0) {
                    char lastChar = charSequence.charAt(soffTextLen - 1);
                    if (lastChar == '\u000b') {
                        folded = 4096;
                    }
                } else {
                    folded = 4096;
                }
            }

            if (spanType == 5 && TextLinesKt.startsLine(charSequence.length(), charSequence)) {
                folded = 4096;
            }
        }

        int flags = folded;
        applySpan(this, span, spanStart, spanEnd, flags);
        if (start < end && end == spanEnd && touchesNewline) {
            applySpan(this, span, end, end, 0);
        }

    }

    @Override
    public final void onSpanAdded(RunVisitor text, Span span, int start, int end, int flags, boolean isSecondary) {
        if (this.suppressDepth > 0 || isSecondary) {
            return;
        }
        if (span instanceof Cursor2) {
            this.updateSpans(text, text.length() > 0);
            return;
        }
        if (span instanceof FormatSpan) {
            boolean inSelection = SelectionKt.hasSelectionInRange(text, start, end);
            if (inSelection) {
                this.updateSpans(text, true);
            }
        }
    }

    @Override
    public final String toString() {
        return "Formatter";
    }

    public final void toggleSpan(FlagSpan span) {
        Class spanClass = span.getClass();

        Iterator iterator = this.spans.iterator();

        Object element;
        while (true) {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
            if (spanClass.isInstance((FormatSpan) element)) {
                break;
            }
        }

        FormatSpan existingFormatSpan = (FormatSpan) element;
        if (existingFormatSpan != null && existingFormatSpan.equals(span)) {
            this.removeSpan(existingFormatSpan, true);
            return;
        }

        this.removeSpan(span, true);
        this.addSpan(span, true);
    }

    public final void updateSpans(RunVisitor runVisitor, boolean attach) {
        Collection newSpans = new ArrayList();
        SelectionKt.withSelectionState(runVisitor, new LambdaSwitch(runVisitor, 8, newSpans));

        this.addSpans(newSpans);
        if (!attach) {
            return;
        }
        ArrayList currentSpans = this.spans;

        List staleSpans;
        if (newSpans.isEmpty()) {
            staleSpans = ListFirst.toList(currentSpans);
        } else {
            ArrayList remaining = new ArrayList();
            staleSpans = remaining;
            for (Object element : currentSpans) {
                if (!newSpans.contains(element)) {
                    remaining.add(element);
                }
            }
        }

        Iterator iterator = staleSpans.iterator();

        while (iterator.hasNext()) {
            FormatSpan it = (FormatSpan) iterator.next();
            this.removeSpan(it, false);
        }

    }
}
