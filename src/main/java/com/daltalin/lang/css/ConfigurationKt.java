/*
 * Registers CSS support: one SessionsInitAction is added as a host listener and another goes to
 * the editor's key-plugin list through addKeyPlugin.
 */
package com.daltalin.lang.css;

import kotlin.jvm.internal.Intrinsics;

import app.host.ActivityHost;

import app.sessions.SessionsInitAction;

public final class ConfigurationKt {
    public static final void configure(ActivityHost host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        host.listeners.add(new SessionsInitAction(2, null, 3));
        com.daltalin.editor.ConfigurationKt.addKeyPlugin(host, new SessionsInitAction(2, null, 4));
    }
}
