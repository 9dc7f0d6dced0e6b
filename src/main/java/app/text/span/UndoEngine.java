/*
 * Turns text edits and span changes into undo groups and replays them on Ctrl+Z and Ctrl+Shift+Z.
 * onInserted marks the text's TextRangeSpan active and captures a label, and the span callbacks
 * collect range changes there. onDeleted clears the flag and records one TextAction with the label
 * and any collected changes, while onAfterSpansChanged records span-only changes made outside an
 * edit. record pushes groups onto undoStack, merges records made under 500 ms apart and clears
 * redoStack.
 */
package app.text.span;

import app.browser.jobs.TaskDispatcher;
import app.engine.EditorBridge;
import app.text.span2.Direction;
import app.text.span2.Key;
import app.text.span2.KeyEvent2;
import app.text.span2.ModifierKey;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import i9.TextLengthUtils;
import autocomplete.SwitchRunnable;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.play_billing.r1_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class UndoEngine extends Span implements EditListener, SpanWatcher, KeyHandler, SpanListener {
    public boolean disabled;
    public final int typeId = 7;
    /**
     * Each entry is a TextActionBase array that is undone or redone as one group; redoStack holds
     * groups the same way.
     */
    public final LinkedList undoStack = new LinkedList();
    public final LinkedList redoStack = new LinkedList();
    public final long mergeTimeout = 500;
    public long lastTime;

    public UndoEngine() {
    }

    /**
     * active is set even when disabled, so onAfterSpansChanged holds off while the edit runs. The
     * label holds the text in [start, start + length) for onDeleted to store.
     */
    @Override
    public final void onInserted(SpannedEditable text, int start, int length, int endInclusive) {
        TextRangeSpan m = l4_2.m(text);
        m.active = true;
        if (this.disabled) {
            return;
        }
        m.rangeStart = start;
        m.rangeEnd = endInclusive + start;
        String substring = text.engine.getTextRange(start, length + start);
        Intrinsics.checkNotNullParameter(substring, "<set-?>");
        m.label = substring;
    }

    @Override
    public final void onAfterSpansChanged(RunVisitor text, boolean z) {
        TextRangeSpan m = l4_2.m(text);
        ArrayList arrayList = m.ranges;
        // Span changes made during an edit wait for onDeleted to fold them into its TextAction.
        // The list is cleared after recording so the next batch starts empty.
        if (this.disabled || m.active || arrayList.isEmpty()) {
            return;
        }
        record(new SpanEdit(text, cf.n_2.S0(arrayList)));
        arrayList.clear();
    }

    @Override
    public final void onDeleted(SpannedEditable text, int rangeStart, int rangeEnd, int length) {
        TextRangeSpan m = l4_2.m(text);
        ArrayList arrayList = m.ranges;
        m.active = false;
        // Clears active even when disabled. An edit with zero rangeEnd and length and no collected
        // span changes records nothing.
        if (this.disabled || (rangeEnd == 0 && length == 0 && arrayList.isEmpty())) {
            return;
        }
        // A SpanEdit is attached only when span changes were collected since onInserted; otherwise
        // the slot is null.
        record(new TextAction(text, rangeStart, rangeStart + length, m.label, arrayList.isEmpty() ? null : new SpanEdit(text, cf.n_2.S0(arrayList))));
        arrayList.clear();
    }

    @Override
    public final boolean handleKey(EditorBridge office, RunVisitor text, KeyEvent2 event) {
        List modifiers = event.modifiers;
        Intrinsics.checkNotNullParameter(office, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Key key = event.key;
        Direction direction = event.action;
        // Only key-down and repeat events act, so key releases are ignored.
        if (direction != Direction.DOWN && direction != Direction.MULTIPLE) {
            return false;
        }
        LinkedList linkedList = this.undoStack;
        LinkedList linkedList2 = this.redoStack;
        ModifierKey modifierKey = ModifierKey.CTRL;
        Key key2 = Key.Z;
        // Ctrl+Shift+Z is tested first because the plain Ctrl+Z test below would also match it; it
        // passes redoStack as the source and undoStack as the other stack. The result of
        // applyStack is ignored, so the key counts as handled even when the stack is empty.
        if (key == key2 && modifiers.contains(modifierKey) && modifiers.contains(ModifierKey.SHIFT)) {
            applyStack(text, linkedList2, linkedList);
            return true;
        }
        if (key != key2 || !modifiers.contains(modifierKey)) {
            return false;
        }
        applyStack(text, linkedList, linkedList2);
        return true;
    }

    @Override
    public final void onSpanChanged(RunVisitor text, Span span, int originalStart, int originalEnd, int originalFlags, int newStart, int newEnd, int newFlags, boolean z) {
        Intrinsics.checkNotNullParameter(span, "span");
        // Only SpanType spans are tracked, and the arguments keep SpanChange's old-then-new order.
        if (this.disabled || !(span instanceof SpanType)) {
            return;
        }
        l4_2.m(text).addRange(span, originalStart, originalEnd, originalFlags, newStart, newEnd, newFlags);
    }

    public final boolean equals(Object o) {
        return this == o;
    }

    @Override
    public final int getId() {
        return typeId;
    }

    public final int hashCode() {
        return -359950159;
    }

    @Override
    public final void onTextRemoved(RunVisitor text, int rangeStart, int rangeEnd, int length, boolean z) {
        Iterator it = text.getAllSpans(SpanMarker.class).iterator();
        if (it.hasNext()) {
            throw new ClassCastException(String.valueOf(it.next()));
        }
    }

    /**
     * Throws while disabled; both callers in this class check disabled before calling.
     */
    public final void record(TextActionBase action) {
        TextActionBase[] textActionBaseArr = null;
        TextActionBase textActionBase;
        if (this.disabled) {
            throw new IllegalStateException("recording is disabled");
        }
        merge:
        if (TextLengthUtils.nowMillis() - this.lastTime < this.mergeTimeout) {
            TextActionBase[] textActionBaseArr2 = (TextActionBase[]) cf.n_2.O0(this.undoStack);
            if (textActionBaseArr2 == null || textActionBaseArr2.length == 0) {
                textActionBase = null;
            } else {
                textActionBase = textActionBaseArr2[textActionBaseArr2.length - 1];
            }
            if (action instanceof SpanEdit && (textActionBase instanceof SpanEdit)) {
                SpanEdit spanEdit = (SpanEdit) action;
                RunVisitor text = spanEdit.text;
                SpanEdit spanEdit2 = (SpanEdit) textActionBase;
                if (text == spanEdit2.text) {
                    SpanEdit spanEdit3 = new SpanEdit(text, cf.n_2.Q0(spanEdit.changes, spanEdit2.changes));
                    TextActionBase[] textActionBaseArr3 = (TextActionBase[]) cf.n_2.N0(this.undoStack);
                    textActionBaseArr3[cf.l_2.C0(textActionBaseArr3)] = spanEdit3;
                    // merged into the last group, nothing new to push
                    break merge;
                }
            }
            kotlin.collections.builders.ListBuilder create = r1_2.O();
            TextActionBase[] textActionBaseArr4 = (TextActionBase[]) cf.s_2.A0(this.undoStack);
            if (textActionBaseArr4 != null) {
                cf.s_2.v0(create, textActionBaseArr4);
            }
            create.add(action);
            textActionBaseArr = (TextActionBase[]) r1_2.K(create).toArray(new TextActionBase[0]);
        } else {
            textActionBaseArr = new TextActionBase[]{action};
        }
        // After an in-place merge the array is null and nothing is pushed. Redo history is still
        // cleared and lastTime refreshed, so edits under 500 ms apart keep merging.
        if (textActionBaseArr != null) {
            this.undoStack.add(textActionBaseArr);
        }
        this.redoStack.clear();
        this.lastTime = TextLengthUtils.nowMillis();
    }

    @Override
    public final void onReset(SpannedEditable text) {
    }

    /**
     * Returns false and does nothing when the helper yields no group. Otherwise it gathers the
     * distinct texts the group's actions touch, compared by identity and kept in first-seen order,
     * so actions on A, B, A give A, B. These go to a SwitchRunnable given the group, the text and
     * the other stack.
     */
    public final boolean applyStack(RunVisitor text, LinkedList stack, LinkedList linkedList) {
        TextActionBase[] textActionBaseArr = (TextActionBase[]) cf.s_2.A0(stack);
        if (textActionBaseArr == null) {
            return false;
        }
        ArrayList arrayList = new ArrayList();
        for (TextActionBase textActionBase : textActionBaseArr) {
            RunVisitor text2 = textActionBase.getText();
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((RunVisitor) it.next()) == text2) {
                        break;
                    }
                } else {
                    arrayList.add(text2);
                    break;
                }
            }
        }
        ArrayList filterOut = cf.n_2.R0(arrayList, text);
        SwitchRunnable switchRunnable = new SwitchRunnable(this, textActionBaseArr, text, linkedList, 2);
        if (filterOut.isEmpty()) {
            throw new IllegalStateException("this function can't be called on an empty list");
        }
        LinkedList linkedList2 = new LinkedList();
        cf.n_2.X0(filterOut, linkedList2);
        // The first text's extractRun gets a TaskDispatcher holding the remaining texts and the
        // runnable; the runnable is invoked directly only when no text is queued.
        if (!linkedList2.isEmpty()) {
            ((RunVisitor) linkedList2.pop()).extractRun(new TaskDispatcher(linkedList2, 18, switchRunnable));
        } else {
            switchRunnable.invoke();
        }
        return true;
    }

    @Override
    public final void onBeforeSpansChanged(RunVisitor text, boolean z) {
        l4_2.m(text);
    }

    /**
     * Calls must alternate, since repeating the current value throws; true means stopped and false
     * means started.
     */
    public final void setDisabled(boolean value) {
        if (this.disabled == value) {
            throw new IllegalArgumentException((value ? "already stopped" : "already started").toString());
        }
        this.disabled = value;
    }

    public final String toString() {
        return "Undo manager engine";
    }

    @Override
    public final void onSpanAdded(RunVisitor text, Span span, int start, int end, int flags, boolean z) {
        Intrinsics.checkNotNullParameter(span, "span");
        if (this.disabled || !(span instanceof SpanType)) {
            return;
        }
        // An added span has no old range, so that side is -1, -1 with flags 0; onSpanRemoved
        // mirrors this on the new side.
        l4_2.m(text).addRange(span, start, end, flags, -1, -1, 0);
    }

    @Override
    public final void onSpanRemoved(RunVisitor text, Span span, int start, int end, int flags, boolean z) {
        Intrinsics.checkNotNullParameter(span, "span");
        if (this.disabled || !(span instanceof SpanType)) {
            return;
        }
        l4_2.m(text).addRange(span, -1, -1, 0, start, end, flags);
    }
}
