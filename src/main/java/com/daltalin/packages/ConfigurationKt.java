/*
 * Registers command handlers on the host's results list, appended in this order: the contenturi
 * and openfile singletons, the CommandRunner instance and a new UserChoiceHandler.
 */
package com.daltalin.packages;

import kotlin.jvm.internal.Intrinsics;

import app.host.ActivityHost;

import java.util.ArrayList;

import app.shell.CommandRunner;
import app.shell.UserChoiceHandler;

public final class ConfigurationKt {
    public static final void configure(ActivityHost host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        ArrayList results = host.results;
        results.add(ContentUri.INSTANCE);
        results.add(OpenFile.INSTANCE);
        results.add(CommandRunner.INSTANCE);
        results.add(new UserChoiceHandler());
    }
}
