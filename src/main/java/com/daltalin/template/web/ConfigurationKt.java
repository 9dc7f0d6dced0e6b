package com.daltalin.template.web;

import compose.IndexedLambda;

import app.host.ActivityHost;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt {

    /**
     * Registers configuration hooks on the host.
     */
    public static final void configure(ActivityHost host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        IndexedLambda handler = new IndexedLambda(2, null, 21);
        host.handlers.add(handler);
        com.daltalin.filemanager.ConfigurationKt.register(host, new IndexedLambda(2, null, 22));
    }
}
