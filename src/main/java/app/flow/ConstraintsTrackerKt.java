/*
 * Builds a log tag once in the static initializer and provides a launcher that starts constraints
 * tracking on a given dispatcher and returns its Job.
 */
package app.flow;

import app.core.t_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import jg.y_2;

import v6.u_2;

public abstract class ConstraintsTrackerKt {
    public static final String TAG;

    static {
        String tag = u_2.g("WorkConstraintsTracker");
        sf.k_2.d(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    /**
     * Returns the Job for the launched work. The tracker, workSpec and listener go into the t_2
     * built here and are not kept by this class.
     */
    public static final Job launchConstraintsTracking(ConstraintsTracker tracker, e7.p_2 workSpec, CoroutineDispatcher dispatcher, ConstraintsListener constraintsListener) {
        sf.k_2.e(tracker, "<this>");
        sf.k_2.e(dispatcher, "dispatcher");
        sf.k_2.e(constraintsListener, "listener");
        return y_2.w(y_2.b(dispatcher), null, null, new t_2(tracker, workSpec, constraintsListener, null, 8), 3);
    }
}
