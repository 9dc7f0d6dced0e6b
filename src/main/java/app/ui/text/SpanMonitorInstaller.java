/*
 * Singleton span whose j0 attaches a new FirstPerformanceMonitor and SecondPerformanceMonitor to
 * the given visitor on every call.
 */
package app.ui.text;

import app.helper.ComposerHelper;
import app.text.span.Formattable;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span2.RunVisitor;

public final class SpanMonitorInstaller extends Span implements Formattable, SpanListener {
    public static final SpanMonitorInstaller instance = new SpanMonitorInstaller();

    @Override
    public final int h0() {
        return 7;
    }

    @Override
    public final void j0(RunVisitor runVisitor, int n10, int n11, int n12, boolean bl2) {
        // Both monitors share the same timing data.
        PerformanceData data = new PerformanceData();
        // Until the first monitor writes them, these zero stamps make the second monitor log raw
        // now() values.
        data.spanStartTime = 0L;
        data.textStartTime = 0L;
        ComposerHelper.addSpan(runVisitor, new FirstPerformanceMonitor(data));
        ComposerHelper.addSpan(runVisitor, new SecondPerformanceMonitor(data));
    }
}
