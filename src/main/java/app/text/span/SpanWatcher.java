package app.text.span;

import app.text.span2.RunVisitor;

/**
 * Span lifecycle callbacks. The full callback carries both the old position and the new one.
 */
public interface SpanWatcher {
    void onChangeEnd(RunVisitor text, boolean canceled);

    void onOpen(RunVisitor text, boolean cancelChanges);

    void onSpanEnd(RunVisitor text, Span span, int start, int end, int flags, boolean affected);

    void onSpanFull(RunVisitor text, Span span, int originalStart, int originalEnd, int originalFlags, int newStart, int newEnd, int newFlags, boolean affected);

    void onSpanStart(RunVisitor text, Span span, int start, int end, int flags, boolean affected);
}
