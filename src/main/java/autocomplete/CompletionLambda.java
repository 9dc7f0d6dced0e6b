/*
 * Packs up to five captured values and an id into one callable whose a() picks one of three
 * behaviours by id. Case 0 delivers generated completions to the engine on the UI thread. Case 1
 * checks a typed directory path and saves it. Any other id runs a task and hands its result or
 * error to a waiting thread. The fields are untyped, so the constructor's argument order must
 * match the casts in the chosen branch, and every branch returns the same shared unit value.
 */
package autocomplete;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.qamar.editor.html.R;

import common.TextLengthUtils;

import app.engine.DeferredMeasure;

import app.sessions.c1_2;
import app.sessions.v2;

import app.text.span2.SpannedEditable;

import app.util.ButtonDrawables;
import util.ThreadChecks;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CompletionLambda implements rf.a_2 {
    /**
     * Selects the branch in a(): 0 and 1 pick their own cases, and any other value falls to the
     * task-running default.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CompletionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                {
                    Thread thread = (Thread) this.first;
                    CompletionController controller = (CompletionController) this.second;
                    List list = (List) this.third;
                    AutoCompletionEngine engine = (AutoCompletionEngine) this.fourth;
                    SpannedEditable spannedEditable = (SpannedEditable) this.fifth;
                    // An interrupted worker means these completions are stale, so they are dropped
                    // without touching the engine or the controller.
                    if (!thread.isInterrupted()) {
                        ThreadChecks.goUi();
                        Log.i("AutoCompletionEngine", "generated " + list.size() + " completions");
                        // An empty list closes the completion instead of showing an empty popup.
                        // Otherwise the controller's list is replaced before the engine is told to
                        // update, so the engine reads the new items.
                        if (list.isEmpty()) {
                            engine.cancelCompletion(spannedEditable);
                        } else {
                            ThreadChecks.goUi();
                            controller.completions = list;
                            engine.updateCompletions(spannedEditable);
                        }
                    }
                    return bf.b0.a;
                }
            case 1:
                {
                    Context context = (Context) this.first;
                    rf.c_2 onPathSelected = (rf.c_2) this.second;
                    SharedPreferences preferences = (SharedPreferences) this.third;
                    rf.a_2 onDone = (rf.a_2) this.fourth;
                    v2 path = (c1_2) this.fifth;
                    // The checks run in order: empty path first, then not an existing directory.
                    // Either one shows a toast and leaves the preference and both callbacks
                    // untouched.
                    if (((String) path.getValue()).length() == 0) {
                        ButtonDrawables.showToast(context, R.string.error_enter_path);
                    } else if (!new File((String) path.getValue()).isDirectory()) {
                        ButtonDrawables.showToast(context, R.string.error_not_directory);
                    } else {
                        onPathSelected.k((String) path.getValue());
                        SharedPreferences.Editor editor = preferences.edit();
                        // The path is stored under this key only after onPathSelected has received
                        // it; apply() writes asynchronously.
                        editor.putString("com.daltalin.util.filemanager.key.goto", (String) path.getValue());
                        editor.apply();
                        onDone.a();
                    }
                    return bf.b0.a;
                }
            default:
                {
                    sf.x_2 result = (sf.x_2) this.first;
                    DeferredMeasure task = (DeferredMeasure) this.second;
                    sf.x_2 error = (sf.x_2) this.third;
                    AtomicBoolean done = (AtomicBoolean) this.fourth;
                    Object lock = this.fifth;
                    // Run the task, store its result or error, then wake the waiting thread.
                    try {
                        result.s = task.invoke();
                    } catch (Throwable e1) {
                        // The finally block sets the flag and notifies even if storing the error
                        // throws, so the waiting thread is still released.
                        try {
                            error.s = e1;
                        } finally {
                            done.set(true);
                            TextLengthUtils.notifyMonitor(lock);
                        }
                        return bf.b0.a;
                    }
                    // The flag is set before notify, so a waiter that checks it after waking sees
                    // true.
                    done.set(true);
                    synchronized (lock) {
                        lock.notify();
                    }
                    return bf.b0.a;
                }
        }
    }
}
