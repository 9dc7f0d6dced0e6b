package app.bridge;

import android.content.Context;

import com.daltalin.app.AppActivity;
import com.qamar.editor.html.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sf.Intrinsics;

/**
 * The name and description are read from appConfig's context once,
 * here.
 */
public final class AppHost {
    public AppActivity activity;
    public final SuspendBody appConfig;
    public final String appName;
    public final String appDesc;

    public AppHost(AppActivity activity, SuspendBody appConfig) {
        this.activity = activity;
        this.appConfig = appConfig;
        Context context = appConfig.context;
        String appName = context.getString(R.string.app_name);
        Intrinsics.d(appName, "getString(...)");
        this.appName = appName;
        String appDesc = context.getString(R.string.app_desc);
        Intrinsics.d(appDesc, "getString(...)");
        this.appDesc = appDesc;
    }

    /**
     * The first-run step of prepareDefaultFiles: the app configuration's own run.
     */
    public final Object onFirstRun(FileManagerContext service, Continuation<? super Unit> continuation) {
        return this.appConfig.run(service, continuation);
    }

    /**
     * The licence check's answer when it has come, else true: FileManagerContext.premiumFlag
     * starts from it, so a workspace loaded after the answer starts in the free tier.
     */
    public final boolean isReady() {
        return !Boolean.FALSE.equals(this.activity.getAppViewModel().premium);
    }
}
