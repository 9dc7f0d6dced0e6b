/*
 * Builds the app configuration for an Android context by wrapping the context in an
 * AppConfigurationImpl, which is returned as a SuspendBody.
 */
package com.daltalin.editor.html;

import android.content.Context;

import appconfig.AppConfigurationImpl;

import app.bridge.SuspendBody;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt {
    public static final SuspendBody AppConfiguration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AppConfigurationImpl(context);
    }
}
