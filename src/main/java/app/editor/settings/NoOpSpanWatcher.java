/*
 * Singleton span that implements four listener interfaces and reports priority 7. onSpanAdded and
 * onSpanDetached call Diagnostics.report, and onSpanAttached passes the visitor and span to
 * androidx.lifecycle.f_2.d. onSpanStart and onSpanEnd only pass their span to k_2.e. The remaining
 * callbacks have empty bodies.
 */
package app.editor.settings;

import androidx.lifecycle.f_2;
import app.text.span.EditListener;
import app.text.span.Formattable;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span.SpanWatcher;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import j9.Diagnostics;

import sf.k_2;

public final class NoOpSpanWatcher extends Span implements EditListener, SpanWatcher, Formattable, SpanListener {
    /**
     * Shared instance. The class declares no constructor, so the default one is used.
     */
    public static final NoOpSpanWatcher INSTANCE = new NoOpSpanWatcher();
    public static final int PRIORITY = 7;

    @Override
    public final void onSpanAdded(SpannedEditable spannedEditable, int i, int i2, int i3) {
        Diagnostics.report();
    }

    @Override
    public final void onSpanRemoved(RunVisitor runVisitor, boolean z) {
    }

    @Override
    public final void onSpanChanged(SpannedEditable spannedEditable, int i, int i2, int i3) {
    }

    @Override
    public final void onSpanAttached(RunVisitor runVisitor, Span span, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        f_2.d(runVisitor, span);
    }

    @Override
    public final int getPriority() {
        return PRIORITY;
    }

    @Override
    public final void onTextCleared(SpannedEditable spannedEditable) {
    }

    @Override
    public final void onSpanDetached(RunVisitor runVisitor, boolean z) {
        Diagnostics.report();
    }

    @Override
    public final void onSpanStart(RunVisitor runVisitor, Span span, int i, int i2, int i3, boolean z) {
        k_2.e(span, "span");
    }

    @Override
    public final void onSpanEnd(RunVisitor runVisitor, Span span, int i, int i2, int i3, boolean z) {
        k_2.e(span, "span");
    }
}
