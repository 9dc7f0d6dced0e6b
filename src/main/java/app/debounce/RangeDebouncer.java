package app.debounce;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.editor.marker.DirtyMark;
import app.text.span.MarkSpan;
import app.text.span2.SpannedEditable;

import java.util.HashMap;
import java.util.IdentityHashMap;

import kotlin.jvm.functions.Function2;

/**
 * Runs an action over a range of a text once that text has had no further call for the delay: a
 * new call for the same text and kind of action (its class) cancels the pending one of that kind
 * and widens the range to cover both. A mark span keeps the range, so it follows the edits made
 * meanwhile; the action gets its bounds on the main thread, once the text's marking has settled.
 */
public final class RangeDebouncer implements Runnable {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    // By identity: a text's hash follows its content. A text is held only while a job is pending.
    private static final IdentityHashMap<SpannedEditable, HashMap<Class<?>, RangeDebouncer>> PENDING = new IdentityHashMap<>();

    private final SpannedEditable text;
    private final MarkSpan mark = new MarkSpan();
    private final Function2 action;
    private long due;

    private RangeDebouncer(SpannedEditable text, Function2 action) {
        this.text = text;
        this.action = action;
    }

    public static void schedule(SpannedEditable text, int start, int end, long delayMillis, Function2 action) {
        int length = text.length();
        start = Math.min(start, length);
        end = Math.min(end, length);
        HashMap<Class<?>, RangeDebouncer> jobs = PENDING.computeIfAbsent(text, key -> new HashMap<>());
        RangeDebouncer previous = jobs.remove(action.getClass());
        if (previous != null) {
            HANDLER.removeCallbacks(previous);
            int previousStart = text.getSpanStart(previous.mark);
            if (previousStart >= 0) {
                start = Math.min(start, previousStart);
                end = Math.max(end, text.getSpanEnd(previous.mark));
            }
            text.finishPaint(previous.mark);
        }
        RangeDebouncer pending = new RangeDebouncer(text, action);
        text.paintRun(pending.mark, start, end, 2);
        jobs.put(action.getClass(), pending);
        pending.due = SystemClock.uptimeMillis() + delayMillis;
        HANDLER.postDelayed(pending, delayMillis);
    }

    @Override
    public void run() {
        // The marks that the action reads (indents, scopes) are redone while the text holds a dirty
        // mark; the jobs that waited for them run in the order they fell due.
        HashMap<Class<?>, RangeDebouncer> jobs = PENDING.get(text);
        boolean earlierWaits = false;
        for (RangeDebouncer other : jobs.values()) {
            earlierWaits |= other.due < due;
        }
        if (earlierWaits || text.getSpan(DirtyMark.class) != null) {
            HANDLER.postDelayed(this, 100);
            return;
        }
        jobs.remove(action.getClass());
        if (jobs.isEmpty()) {
            PENDING.remove(text);
        }
        int start = text.getSpanStart(mark);
        int end = text.getSpanEnd(mark);
        text.finishPaint(mark);
        // A range whose text went away with a later edit has nothing left to act on.
        if (start >= 0) {
            action.invoke(start, end);
        }
    }
}
