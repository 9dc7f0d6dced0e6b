/*
 * Registers HTML support with two plugins: one goes to the editor's key-plugin list through
 * addKeyPlugin, the other to a separate browser plugin list in the host cache.
 */
package com.daltalin.lang.html;

import kotlin.jvm.internal.Intrinsics;

import app.host.ActivityHost;

import java.util.ArrayList;
import java.util.HashMap;

import app.sessions.SessionsInitAction;

public final class ConfigurationKt {
    public static final void configure(ActivityHost host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        com.daltalin.editor.ConfigurationKt.addKeyPlugin(host, new SessionsInitAction(2, null, 5));
        SessionsInitAction browserPlugin = new SessionsInitAction(2, null, 6);
        HashMap map = host.cache;
        // The browser list is created on first use and stored under its own key, following the
        // same pattern as addKeyPlugin.
        ArrayList list = (ArrayList) map.get("com.daltalin.browser.key.plugins");
        if (list == null) {
            list = new ArrayList();
            map.put("com.daltalin.browser.key.plugins", list);
        }
        list.add(browserPlugin);
    }
}
