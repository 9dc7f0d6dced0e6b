package com.daltalin.editor.html;

import android.content.Context;

import appconfig.AppConfigurationImpl;

import bridge.ActivityLaunchFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt {
    /**
     * Rejects a null context. Each call returns a new AppConfigurationImpl; nothing is cached.
     */
    public static final ActivityLaunchFactory AppConfiguration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AppConfigurationImpl(context);
    }
}
