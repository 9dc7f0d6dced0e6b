/*
 * Holds the WorkManager configuration, a default flag for whether a network is required, and a
 * component name pointing at SystemJobService, all fixed at construction.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.Configuration;
import androidx.work.Logger;

public final class SystemJobInfoConverter {

    /**
     * Log tag with WorkManager's prefix applied.
     */
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final ComponentName componentName;
    public final Configuration config;
    public final boolean defaultNetworkRequired;

    public SystemJobInfoConverter(Context context, Configuration config, boolean defaultNetworkRequired) {
        this.config = config;
        // The component name takes its package from the application context rather than from
        // whatever context was passed in.
        Context appContext = context.getApplicationContext();
        this.componentName = new ComponentName(appContext, SystemJobService.class);
        this.defaultNetworkRequired = defaultNetworkRequired;
    }
}
