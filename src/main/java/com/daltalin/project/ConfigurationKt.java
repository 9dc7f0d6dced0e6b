/*
 * Registers two hooks on an ActivityHost: a KeyPluginCollector built for that host joins its
 * listener list, and a SessionsInitAction goes in as a key plugin through the file manager's
 * addKeyPlugin.
 */
package com.daltalin.project;

import app.host.ActivityHost;

import app.sessions.SessionsInitAction;

import app.editor.settings.KeyPluginCollector;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt {
    public static final void configure(ActivityHost activityHost) {
        Intrinsics.checkNotNullParameter(activityHost, "<this>");
        activityHost.listeners.add(new KeyPluginCollector(activityHost, 2));
        com.daltalin.filemanager.ConfigurationKt.addKeyPlugin(activityHost, new SessionsInitAction(2, null, 11));
    }
}
