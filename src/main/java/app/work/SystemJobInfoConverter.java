package app.work;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import work.Config;
import work.Logger;

public final class SystemJobInfoConverter {

    public static final String TAG = Logger.tag("SystemJobInfoConverter");

    public final ComponentName componentName;
    public final Config config;
    public final boolean defaultNetworkRequired;

    public SystemJobInfoConverter(Context context, Config config, boolean defaultNetworkRequired) {
        this.config = config;
        Context appContext = context.getApplicationContext();
        // Jobs built from this converter are sent to SystemJobService in the application's own
        // package.
        this.componentName = new ComponentName(appContext, SystemJobService.class);
        this.defaultNetworkRequired = defaultNetworkRequired;
    }
}
