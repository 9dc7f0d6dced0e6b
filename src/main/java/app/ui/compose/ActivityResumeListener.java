/*
 * Lifecycle callback that runs a single action whenever one specific activity resumes, while every
 * other callback only checks its arguments for null. Once registered with the Application it
 * receives events for all activities. The identity test in onActivityResumed narrows them to the
 * activity given at construction.
 */
package app.ui.compose;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResumeListener implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final Function0 onResume;

    public ActivityResumeListener(Activity activity, Function0 callable2) {
        this.activity = activity;
        this.onResume = callable2;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // This is a reference comparison, so another instance of the same activity class does not
        // trigger the action.
        if (activity == this.activity) {
            Function0 callable2 = this.onResume;
            // A null action is allowed and makes the resume a no-op.
            if (callable2 != null) {
                callable2.invoke();
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // outState is checked too, so a null bundle throws even though it is not read.
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
