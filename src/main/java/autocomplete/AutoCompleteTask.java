/*
 * Runs one of two completion jobs, chosen by kind: kind 0 asks the engine to refresh completions
 * for the text, and any other kind looks near the cursor for a completion trigger and starts a
 * background job for it. The search asks the engine's providers, in list order, whether they have
 * completions at a position. It starts at the cursor and steps back one character at a time to the
 * line start. When a provider answers, the position is marked with the CompletionNodeHandler span.
 * Any job stored on the text's completion state is then cancelled, and a new job is submitted to
 * the TaskRunner executor and stored in its place.
 */
package autocomplete;

import android.util.Log;
import app.concurrent.TaskRunner;
import app.cursor.SelectionKt;
import app.task.WorkSubmitTask;
import app.text.span2.SpannedEditable;
import app.text.span2.TextIndex;
import app.text.span2.TextLinesKt;
import kotlin.Unit;
import java.util.Iterator;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function0;
import sf.Intrinsics;

public final class AutoCompleteTask implements Function0 {
    public final int kind;
    public final AutoCompletionEngine engine;
    public final SpannedEditable text;

    public AutoCompleteTask(AutoCompletionEngine autoCompletionEngine, SpannedEditable spannedEditable, int kind) {
        this.kind = kind;
        this.engine = autoCompletionEngine;
        this.text = spannedEditable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.engine.updateCompletions(this.text);
                return Unit.INSTANCE;
            default:
                final SpannedEditable spannedEditable = this.text;
                CompletionController completionState = AutoCompletionEngine.getCompletionState(spannedEditable);
                // A completion list that is already showing means no new trigger search is
                // started.
                if (!completionState.getCompletionList().isEmpty()) {
                    return Unit.INSTANCE;
                }
                TextIndex cursorOrNull = SelectionKt.toCursorOrNull(spannedEditable);
                if (cursorOrNull == null) {
                    return Unit.INSTANCE;
                }
                int pos = TextIndex.indexValue(cursorOrNull.index);
                // The first provider found is written to trigger's s field, and the same object is
                // handed to the background runnable below.
                final sf.x_2 trigger = new sf.x_2(0);
                int lineStart = TextLinesKt.lineStartOf(pos, spannedEditable);
                // Walk back from the cursor to the line start until a provider reports a trigger.
                if (lineStart <= pos) {
                    for (;;) {
                        CompletionSource source = null;
                        // An exception from a provider is printed and counts as no match at this
                        // position, so the walk goes on one character back.
                        try {
                            Iterator providers = this.engine.providers.iterator();
                            for (;;) {
                                if (!providers.hasNext()) {
                                    break;
                                }
                                Object candidate = providers.next();
                                if (((CompletionSource) candidate).hasCompletions(spannedEditable, pos)) {
                                    source = (CompletionSource) candidate;
                                    break;
                                }
                            }
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Example: with the cursor at 12 and the line starting at 8, positions 12,
                        // 11, 10, 9 and 8 are tried, and after 8 fails the loop ends with no
                        // trigger.
                        if (source == null) {
                            if (pos == lineStart) {
                                break;
                            }
                            pos--;
                            continue;
                        }
                        trigger.s = source;
                        break;
                    }
                }
                if (trigger.s == null) return Unit.INSTANCE;
                final CompletionNodeHandler completionNodeHandler = CompletionNodeHandler.INSTANCE;
                // A trigger at or before the place where the marker span already starts is
                // ignored, so the search does not restart for the same or an earlier trigger.
                if (pos <= spannedEditable.getSpanStart(completionNodeHandler)) return Unit.INSTANCE;
                Log.i("AutoCompletionEngine", "found a trigger " + trigger.s + " at " + pos);
                // Marks the trigger with a zero-width span at pos.
                spannedEditable.paintRun(completionNodeHandler, pos, pos, 0);
                TaskRunner.checkThread();
                // The previous job is cancelled with interruption before its replacement is
                // stored, so the stale search is told to stop.
                Future running = completionState.completionTask;
                if (running != null) {
                    running.cancel(true);
                }
                TaskRunner.checkThread();
                completionState.provider.setValue(this.engine);
                SwitchRunnable runnable = new SwitchRunnable(trigger, spannedEditable, completionState, this.engine, 0);
                Future future = TaskRunner.executor.submit(new WorkSubmitTask(1, runnable));
                Intrinsics.d(future, "submit(...)");
                TaskRunner.checkThread();
                // Stored so that the next trigger can cancel this job.
                completionState.completionTask = future;
                return Unit.INSTANCE;
        }
    }
}
