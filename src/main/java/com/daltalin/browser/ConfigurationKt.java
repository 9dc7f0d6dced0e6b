/*
 * Adds a KeyPluginCollector, created from the given host, to that host's listener list.
 */
package com.daltalin.browser;

import app.editor.settings.KeyPluginCollector;
import app.host.ActivityHost;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt {

    public static final void configure(ActivityHost host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        KeyPluginCollector keymapPluginInterceptor = new KeyPluginCollector(host, 3);
        host.listeners.add(keymapPluginInterceptor);
    }
}
