/*
 * Adds one SessionsInitAction to the host's listeners and another as a key plugin via
 * addKeyPlugin; the two differ only in their last argument.
 */
package com.daltalin.template.php;

import app.host.ActivityHost;

import app.sessions.SessionsInitAction;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt {
      public static final void configure(ActivityHost activityHost) {
        Intrinsics.checkNotNullParameter(activityHost, "<this>");
        activityHost.listeners.add(new SessionsInitAction(2, null, 19));
        com.daltalin.filemanager.ConfigurationKt.addKeyPlugin(activityHost, new SessionsInitAction(2, null, 20));
    }
}
