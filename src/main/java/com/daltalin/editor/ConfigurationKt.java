/*
 * Registers editor hooks on an ActivityHost. configure adds a KeyPluginCollector listener and a
 * SessionsInitAction callback. addKeyPlugin lets other modules' configure methods append Function2
 * plugins to one list kept in the host's shared cache map under an editor key.
 */
package com.daltalin.editor;

import kotlin.jvm.internal.Intrinsics;

import app.host.ActivityHost;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;

import app.sessions.SessionsInitAction;

import app.editor.settings.KeyPluginCollector;

public final class ConfigurationKt {
    public static final void addKeyPlugin(ActivityHost host, Function2 function2) {
        ArrayList arrayList;
        HashMap map = host.cache;
        Object objValueOf = map.get("com.daltalin.editor.key.plugins");
        // The list is created only on the first call and stored in the cache; later calls reuse
        // it, so plugins pile up in call order and duplicates are kept.
        if (objValueOf == null) {
            arrayList = new ArrayList();
            map.put("com.daltalin.editor.key.plugins", arrayList);
        } else {
            arrayList = (ArrayList) objValueOf;
        }
        arrayList.add(function2);
    }

    public static final void configure(ActivityHost host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        host.listeners.add(new KeyPluginCollector(host, 0));
        host.callbacks.add(new SessionsInitAction(2, null, 1));
    }
}
