package app.bridge;

import android.content.Context;

import app.host.ContextConfig;

import com.daltalin.app.AppActivity;
import com.qamar.editor.html.R;

import sf.Intrinsics;

/**
 * appConfig must be a ContextConfig. The name and description are read from its context once,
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
        Context context = ((ContextConfig) appConfig).context;
        String appName = context.getString(R.string.app_name);
        Intrinsics.d(appName, "getString(...)");
        this.appName = appName;
        String appDesc = context.getString(R.string.app_desc);
        Intrinsics.d(appDesc, "getString(...)");
        this.appDesc = appDesc;
    }

    /**
     * Always true, so FileManagerContext.premiumFlag starts true.
     */
    public final boolean isReady() {
        return true;
    }
}
