/*
 * Logs under the PerformanceMonitor tag how many milliseconds have passed since a start time held
 * by a FirstPerformanceMonitor: kind 0 uses the text start time, and any other kind uses the span
 * start time.
 */
package app.ui.text;

import android.util.Log;

import rf.a_2;
import i9.TextLengthUtils;

public final class SafeRunLogger implements a_2 {

    public final int kind;
    public final FirstPerformanceMonitor txt;

    public SafeRunLogger(FirstPerformanceMonitor txt, int kind) {
        this.kind = kind;
        this.txt = txt;
    }

    /**
     * The elapsed time is TextLengthUtils.now() minus the stored start, worked out when this runs,
     * not when the logger is built.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                Log.i("PerformanceMonitor", "[SafeRun Text Performance] " + (TextLengthUtils.now() - txt.data.textStartTime) + " ms");
                break;
            default:
                Log.i("PerformanceMonitor", "[SafeRun Span Performance] " + (TextLengthUtils.now() - txt.data.spanStartTime) + " ms");
                break;
        }
        return bf.b0.a;
    }
}
