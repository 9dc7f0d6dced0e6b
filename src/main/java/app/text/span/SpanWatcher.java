/*
 * Callbacks that bracket a batch of span changes and report each span added, removed or changed
 * with its ranges and flags; UndoEngine turns these into undo records.
 */
package app.text.span;

import app.text.span2.RunVisitor;

public interface SpanWatcher {
    void onAfterSpansChanged(RunVisitor text, boolean canceled);

    void onBeforeSpansChanged(RunVisitor text, boolean cancelChanges);

    void onSpanRemoved(RunVisitor text, Span span, int start, int end, int flags, boolean affected);

    void onSpanChanged(RunVisitor text, Span span, int originalStart, int originalEnd, int originalFlags, int newStart, int newEnd, int newFlags, boolean affected);

    void onSpanAdded(RunVisitor text, Span span, int start, int end, int flags, boolean affected);
}
