/*
 * Writes start stamps into a PerformanceData it shares with a SecondPerformanceMonitor, which
 * later logs the time elapsed since each stamp. A stamps textStartTime and posts a kind-0
 * SafeRunLogger to the editable's engine. o stamps spanStartTime and posts a kind-1 SafeRunLogger
 * through the run visitor. The remaining callbacks are empty or only pass their arguments to other
 * helpers. Equality and hash depend on data alone.
 */
package app.ui.text;

import app.text.span.EditListener;
import app.text.span.Formattable;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span.SpanWatcher;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import i9.TextLengthUtils;
import sf.k_2;

public final class FirstPerformanceMonitor extends Span implements SpanWatcher, EditListener, Formattable, SpanListener {
    /**
     * SpanMonitorInstaller hands this same object to the SecondPerformanceMonitor, so the stamps
     * written here are the ones it measures from.
     */
    public final PerformanceData data;

    public FirstPerformanceMonitor(PerformanceData data) {
        this.data = data;
    }

    /**
     * The three ints are ignored; only the stamp and the posted task matter.
     */
    @Override
    public final void A(SpannedEditable editable, int n10, int n11, int n12) {
        this.data.textStartTime = TextLengthUtils.now();
        SafeRunLogger safeRunLogger = new SafeRunLogger(this, 0);
        editable.engine.post(safeRunLogger);
    }

    @Override
    public final void H(RunVisitor runVisitor, boolean bl2) {
    }

    @Override
    public final void J(SpannedEditable spannedEditable, int n10, int n11, int n12) {
    }

    @Override
    public final void d0(RunVisitor runVisitor, Span span, int n10, int n11, int n12, int n13, int n14, int n15, boolean bl2) {
        androidx.lifecycle.f_2.d(runVisitor, span);
    }

    /**
     * Relies on data, whose equality compares both stamps, so the result can change as the stamps
     * are written; a SecondPerformanceMonitor is never equal because of the instanceof check.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FirstPerformanceMonitor)) {
            return false;
        }
        object = (FirstPerformanceMonitor)object;
        if (!k_2.a(this.data, ((FirstPerformanceMonitor)object).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int h0() {
        return -65465;
    }

    /**
     * Follows the mutable stamps in data, so the hash changes each time A or o writes one.
     */
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final void n(SpannedEditable spannedEditable) {
    }

    /**
     * SecondPerformanceMonitor.H later logs now() minus the spanStartTime set here.
     */
    @Override
    public final void o(RunVisitor runVisitor, boolean bl2) {
        this.data.spanStartTime = TextLengthUtils.now();
        SafeRunLogger safeRunLogger = new SafeRunLogger(this, 1);
        runVisitor.post(safeRunLogger);
    }

    @Override
    public final void q(RunVisitor runVisitor, Span span, int n10, int n11, int n12, boolean bl2) {
        k_2.e(span, "span");
    }

    @Override
    public final void t(RunVisitor runVisitor, Span span, int n10, int n11, int n12, boolean bl2) {
        k_2.e(span, "span");
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FirstPerformanceMonitor(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
