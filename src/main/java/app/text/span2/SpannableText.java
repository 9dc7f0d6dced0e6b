/*
 * Keeps text with attached spans in a SpanEditor and forwards most reads and span edits to it. The
 * constructor copies the characters and, when given a Spanned, its spans as well. Edits batched
 * through measureRun run with the span registry unlocked and bulk mode set, then normalize spans
 * and notify watchers before relocking. measureRun and extractRun both raise a shared batch
 * counter by 2, and once it drops back to 0 they run the operations that visitRun queued in the
 * meantime.
 */
package app.text.span2;

import app.environment.BatchCounter;
import app.text.SpanHelpers;
import app.text.span.Span;
import app.text.span.SpanWatcher;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sf.k_2;
import kotlin.sequences.Sequence;
import zf.j_2;

public final class SpannableText implements RunVisitor {
    public final SpanEditor store;

    public SpannableText(CharSequence charSequence) {
        k_2.e(charSequence, "text");
        // The editor is built from the plain string first; spans of a Spanned input are copied
        // afterwards via setText.
        SpanEditor storeVar = new SpanEditor(this, charSequence.toString());
        this.store = storeVar;
        if (charSequence instanceof Spanned) {
            storeVar.setText((Spanned) charSequence);
        }
    }

    @Override
    public void paintRun(Span span, int i, int i2, int i3) {
        k_2.e(span, "span");
        this.store.setSpan(span, i, i2, i3);
    }

    @Override
    public Object getSpan(Class cls) {
        return getSpanBefore(length(), cls);
    }

    @Override
    public Sequence getAllSpans(Class cls) {
        return getSpans(0, length(), cls);
    }

    @Override
    public char charAt(int i) {
        return this.store.charAt(i);
    }

    @Override
    public int nextTransition(int i, int i2) {
        return this.store.nextSpanTransition(i, i2);
    }

    @Override
    public Object measureRun(Function1 block) {
        SpanEditor editor = this.store;
        boolean isReporting = editor.isReporting;
        RunVisitor source = editor.source;
        SpanRegistry engine = editor.engine;
        // Edits are refused while the editor is reporting changes to watchers.
        if (isReporting) {
            throw new IllegalStateException("the text can't be modified from this callback");
        }
        // Nested calls run directly; the outermost call notifies the watchers once the block is done.
        if (editor.isBulkMode) {
            return block.invoke(source);
        }
        if (isReporting) {
            throw new IllegalStateException("the text can't be modified from this callback");
        }
        // Precondition for an outermost call: the registry is locked on entry, is unlocked for the
        // block, and is locked again before returning.
        if (!engine.locked) {
            throw new IllegalStateException("the registry must be locked before this function is called");
        }
        BatchCounter counter = new BatchCounter(editor);
        ArrayList pendingOps = editor.pendingOperations;
        // Pending operations wait while the counter is above 0. Starting at 0, this call raises it
        // to 2; a nested extractRun takes it to 4 and back to 2 without flushing, and only this
        // call's decrement to 0 runs the queue.
        counter.set(((Number) counter.get()).intValue() + 2);
        Object result;
        try {
            engine.unlock();
            try {
                editor.isBulkMode = true;
                // The length limit is raised by one only while the block runs and is restored in
                // the finally even if the block throws.
                editor.setMaxLength(editor.maxLength + 1);
                try {
                    result = block.invoke(source);
                } finally {
                    editor.setMaxLength(editor.maxLength - 1);
                    editor.isBulkMode = false;
                }
            } finally {
                // Runs whether or not the block threw, so spans are normalized and watchers told
                // about the edits the block made.
                editor.normalizeAllSpans(source, false);
                SpanRecord[] spans = editor.collectLiveSpans();
                SpanWatcher[] watchers;
                try {
                    // With no live spans there is nothing to report, so the before-change step is
                    // skipped and an empty watcher array is used.
                    if (spans.length == 0) {
                        watchers = new SpanWatcher[0];
                    } else {
                        editor.notifyBeforeChange(false);
                        watchers = engine.watchers();
                    }
                } catch (Throwable th) {
                    // If preparing the notification fails, pending registry changes are discarded
                    // and the registry is relocked; lock failures are ignored so the exception
                    // raised here propagates.
                    try {
                        engine.discardChanges();
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            engine.lock();
                        } catch (Throwable ignored) {
                        }
                        throw th2;
                    }
                }
                engine.lock();
                // Watchers are called with the registry unlocked, and it is locked again on both
                // the normal and the failing path.
                boolean locked = engine.locked;
                try {
                    if (locked) {
                        engine.unlock();
                    }
                    editor.notifyAfterChange(watchers, spans, false);
                } catch (Throwable th) {
                    if (locked) {
                        try {
                            engine.lock();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw th;
                }
                if (locked) {
                    engine.lock();
                }
            }
        } catch (Throwable th) {
            // On failure the counter is still lowered, and errors from flushing the queue are
            // ignored so the original exception is rethrown.
            counter.set(((Number) counter.get()).intValue() - 2);
            if (((Number) counter.get()).intValue() == 0) {
                try {
                    SpanHelpers.runPendingOperations(counter, pendingOps);
                } catch (Throwable ignored) {
                }
            }
            throw th;
        }
        counter.set(((Number) counter.get()).intValue() - 2);
        // On the normal path, errors from queued operations do propagate to the caller.
        if (((Number) counter.get()).intValue() == 0) {
            SpanHelpers.runPendingOperations(counter, pendingOps);
        }
        return result;
    }

    public boolean equals(Object other) {
        // Any Spanned may compare equal through SpanHelpers.spansEqual, not only another
        // SpannableText.
        Spanned spanned = other instanceof Spanned ? (Spanned) other : null;
        return spanned != null && SpanHelpers.spansEqual(this, spanned);
    }

    @Override
    public void visitRun(kotlin.jvm.functions.Function0 callable2) {
        this.store.enqueueOperation(callable2);
    }

    @Override
    public int previousTransition(int i, int i2) {
        return this.store.previousSpanTransition(i, i2);
    }

    @Override
    public int getSpanEnd(Object obj) {
        k_2.e(obj, "span");
        return this.store.getSpanEnd(obj);
    }

    @Override
    public int getSpanStart(Object obj) {
        k_2.e(obj, "span");
        return this.store.getSpanStart(obj);
    }

    @Override
    public Sequence getSpans(int i, int i2, Class cls) {
        return this.store.getSpanEntries(i, i2, cls);
    }

    @Override
    public Sequence getSpansOfType(Class cls) {
        k_2.e(cls, "type");
        return getSpansInRange(0, length(), cls);
    }

    public int hashCode() {
        return this.store.hashCode();
    }

    @Override
    public Sequence<SpanView> getSpansInRange(int i, int i2, Class cls) {
        k_2.e(cls, "type");
        return this.store.getSpansInRange(i, i2, cls);
    }

    @Override
    public Object extractRun(Function0 callable2) {
        SpanEditor editor = this.store;
        BatchCounter counter = new BatchCounter(editor);
        ArrayList pendingOps = editor.pendingOperations;
        // Uses the same counter bracket as measureRun but without locking or notifications; the
        // queue is flushed only when this call brings the counter back to 0.
        counter.set(((Number) counter.get()).intValue() + 2);
        Object a;
        try {
            a = callable2.invoke();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                counter.set(((Number) counter.get()).intValue() - 2);
                if (((Number) counter.get()).intValue() == 0) {
                    try {
                        SpanHelpers.runPendingOperations(counter, pendingOps);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        counter.set(((Number) counter.get()).intValue() - 2);
        if (((Number) counter.get()).intValue() == 0) {
            SpanHelpers.runPendingOperations(counter, pendingOps);
        }
        return a;
    }

    @Override
    public void paintCaret(Span span, int i) {
        app.text.control.Attach.attach(this, span, i);
    }

    @Override
    public Object getSpanBefore(int i, Class cls) {
        return j_2.g0(this.store.getSpanEntries(0, i, cls));
    }

    @Override
    public int length() {
        return this.store.length();
    }

    @Override
    public boolean containsSpan(Object obj) {
        k_2.e(obj, "span");
        return this.store.isSpanAttached(obj);
    }

    @Override
    public void finishPaint(Span span) {
        k_2.e(span, "span");
        this.store.removeSpan(span);
    }

    @Override
    public SpanView getSpanInfo(Object obj) {
        k_2.e(obj, "span");
        return this.store.getSpanInfo(obj);
    }

    @Override
    public String substring(int i, int i2) {
        return this.store.getTextRange(i, i2);
    }

    @Override
    public CharSequence subSequence(int i, int i2) {
        // The copy starts as the plain text of the range; spans of every type (Object.class) found
        // in i..i2 are then added through its paintRun.
        SpannableText sb = new SpannableText(this.store.getTextRange(i, i2));
        SpanHelpers.copySpansFrom(this, i, i2, Object.class, sb, 0, (span, st, en, fl) -> {
            sb.paintRun((Span) span, (Integer) st, (Integer) en, (Integer) fl);
            return kotlin.Unit.INSTANCE;
        });
        return sb;
    }

    public String toString() {
        // Returns the characters only; spans are not part of the string.
        return this.store.getText();
    }
}
