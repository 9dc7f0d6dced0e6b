/*
 * Registers PHP support by adding one SessionsInitAction to the editor's key-plugin list through
 * addKeyPlugin.
 */
package com.daltalin.lang.php;

import kotlin.jvm.internal.Intrinsics;

import app.host.ActivityHost;

import app.sessions.SessionsInitAction;

public final class ConfigurationKt {
    public static final void configure(ActivityHost host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        com.daltalin.editor.ConfigurationKt.addKeyPlugin(host, new SessionsInitAction(2, null, 9));
    }
}
