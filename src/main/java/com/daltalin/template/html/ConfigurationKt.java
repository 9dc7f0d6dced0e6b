/*
 * Puts one SessionsInitAction on the host's listener list and registers another, differing only in
 * its last argument, as a key plugin via addKeyPlugin.
 */
package com.daltalin.template.html;

import app.host.ActivityHost;

import app.sessions.SessionsInitAction;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt {
      public static final void configure(ActivityHost activityHost) {
        Intrinsics.checkNotNullParameter(activityHost, "<this>");
        activityHost.listeners.add(new SessionsInitAction(2, null, 15));
        com.daltalin.filemanager.ConfigurationKt.addKeyPlugin(activityHost, new SessionsInitAction(2, null, 16));
    }
}
