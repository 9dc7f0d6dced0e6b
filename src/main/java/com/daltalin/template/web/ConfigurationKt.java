/*
 * Wires two handlers into a host. One is added to the host's listener list directly, and the other
 * is registered through the file-manager configuration as a key plugin.
 */
package com.daltalin.template.web;

import app.sessions.SessionsInitAction;

import app.host.ActivityHost;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt {

    /**
     * Registers configuration hooks on the host.
     */
    public static final void configure(ActivityHost host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        SessionsInitAction handler = new SessionsInitAction(2, null, 21);
        host.listeners.add(handler);
        com.daltalin.filemanager.ConfigurationKt.addKeyPlugin(host, new SessionsInitAction(2, null, 22));
    }
}
