/*
 * Logging counterpart to FirstPerformanceMonitor over the same PerformanceData. H logs now() minus
 * spanStartTime and n logs now() minus textStartTime, both under the tag PerformanceMonitor. A, J
 * and o are empty. d0 forwards to androidx.lifecycle.f_2.d. Equality and hash depend on data
 * alone.
 */
package app.ui.text;

import android.util.Log;
import app.text.span.Span;
import app.text.span.EditListener;
import app.text.span.Formattable;
import app.text.span.SpanListener;
import app.text.span.SpanWatcher;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import i9.TextLengthUtils;
import sf.k_2;

public final class SecondPerformanceMonitor extends Span implements SpanWatcher, EditListener, Formattable, SpanListener {
    public final PerformanceData data;

    public SecondPerformanceMonitor(PerformanceData data) {
        this.data = data;
    }

    @Override
    public final void A(SpannedEditable spannedEditable, int n10, int n11, int n12) {
    }

    @Override
    public final void H(RunVisitor runVisitor, boolean bl2) {
        // If o has not stamped yet, spanStartTime is still 0, so the logged figure is the raw
        // now() value rather than a difference.
        Log.i("PerformanceMonitor", "[Span Performance] " + (TextLengthUtils.now() - this.data.spanStartTime) + " ms");
    }

    @Override
    public final void J(SpannedEditable spannedEditable, int n10, int n11, int n12) {
    }

    @Override
    public final void d0(RunVisitor runVisitor, Span span, int n10, int n11, int n12, int n13, int n14, int n15, boolean bl2) {
        androidx.lifecycle.f_2.d(runVisitor, span);
    }

    /**
     * The instanceof check means this monitor is never equal to the FirstPerformanceMonitor that
     * shares its data.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SecondPerformanceMonitor)) {
            return false;
        }
        object = (SecondPerformanceMonitor)object;
        if (!k_2.a(this.data, ((SecondPerformanceMonitor)object).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int h0() {
        return 65607;
    }

    /**
     * Gives the same hash as the FirstPerformanceMonitor built over the same data.
     */
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final void n(SpannedEditable spannedEditable) {
        // The same zero case applies here, since only FirstPerformanceMonitor.A sets
        // textStartTime.
        Log.i("PerformanceMonitor", "[Text Performance] " + (TextLengthUtils.now() - this.data.textStartTime) + " ms");
    }

    @Override
    public final void o(RunVisitor runVisitor, boolean bl2) {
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
        StringBuilder stringBuilder = new StringBuilder("SecondPerformanceMonitor(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
