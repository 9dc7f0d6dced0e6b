/*
 * Runs one of two span edits on a text, chosen only by constructor argument order. Built as (task,
 * spans), kind is 1 and invoke attaches a new ProcessedTextSpan made from the task's id, label,
 * mutex, dispatcher, registry, timeout and lookup helper. Built as (spans, task), kind is 0 and
 * invoke removes the first ProcessedTextSpan whose owner is that same task object. Both return
 * Unit.
 */
package app.editor.marker;

import app.editor.PathDataHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.text.span2.RunVisitor;

import java.util.Iterator;

public final class SpanUpdater implements Function0 {
    public final int kind;
    public final RuleMarkerSpan task;
    public final RunVisitor spans;

    public SpanUpdater(RuleMarkerSpan task, RunVisitor spans) {
        this.kind = 1;
        this.task = task;
        this.spans = spans;
    }

    public SpanUpdater(RunVisitor spans, RuleMarkerSpan task) {
        this.kind = 0;
        this.spans = spans;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are ever assigned, so the default branch is the attach case.
        switch (this.kind) {
            case 0:
                {
                    // Remove the processed span owned by this task, if any.
                    RunVisitor spans = this.spans;
                    Iterator iterator = spans.getAllSpans(ProcessedTextSpan.class).iterator();
                    Object found;
                    // Owners are compared by identity, not equals, and the scan stops at the first
                    // match; if none matches, found ends as null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((ProcessedTextSpan) found).owner != this.task);
                    ProcessedTextSpan span = (ProcessedTextSpan) found;
                    // When the task owns no span, nothing is removed and the call still returns
                    // Unit.
                    if (span != null) {
                        spans.finishPaint(span);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RuleMarkerSpan task = this.task;
                    long id = task.id;
                    String label = task.label;
                    kotlinx.coroutines.sync.Mutex mutex = task.mutex;
                    kotlinx.coroutines.MainCoroutineDispatcher dispatcher = task.dispatcher;
                    RuleRegistry items = task.items;
                    long timeout = task.timeout;
                    PathDataHelper spanLookup = task.spanLookup;
                    RunVisitor spans = this.spans;
                    // The task itself goes into the new span along with copies of its fields,
                    // giving the removal branch an owner to match against.
                    spans.paintCaret(new ProcessedTextSpan(id, task, label, mutex, dispatcher, spans, items, timeout, spanLookup), 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
