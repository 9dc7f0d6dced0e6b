package app.editor.settings;

import androidx.lifecycle.f_2;
import app.text.span.EditListener;
import app.text.span.Formattable;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span.SpanWatcher;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import util.ThreadChecks;

import sf.k_2;

/**
 * Shared single instance that serves as several span listeners at a fixed priority of 7. An
 * insertion and the end of a span change both check for the main thread, and a changed span gets
 * f_2.d's null checks. The deletion, reset and before-change callbacks do nothing.
 */
public final class NoOpSpanWatcher extends Span implements EditListener, SpanWatcher, Formattable, SpanListener {
    public static final NoOpSpanWatcher INSTANCE = new NoOpSpanWatcher();
    public static final int PRIORITY = 7;

    @Override
    public final void onInserted(SpannedEditable spannedEditable, int i, int i2, int i3) {
        ThreadChecks.goUi();
    }

    @Override
    public final void onBeforeSpansChanged(RunVisitor runVisitor, boolean z) {
    }

    @Override
    public final void onDeleted(SpannedEditable spannedEditable, int i, int i2, int i3) {
    }

    @Override
    public final void onSpanChanged(RunVisitor runVisitor, Span span, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        f_2.d(runVisitor, span);
    }

    @Override
    public final int getId() {
        return PRIORITY;
    }

    @Override
    public final void onReset(SpannedEditable spannedEditable) {
    }

    @Override
    public final void onAfterSpansChanged(RunVisitor runVisitor, boolean z) {
        ThreadChecks.goUi();
    }

    @Override
    public final void onSpanAdded(RunVisitor runVisitor, Span span, int i, int i2, int i3, boolean z) {
        k_2.e(span, "span");
    }

    @Override
    public final void onSpanRemoved(RunVisitor runVisitor, Span span, int i, int i2, int i3, boolean z) {
        k_2.e(span, "span");
    }
}
