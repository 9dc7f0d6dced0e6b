/*
 * A command entry titled "openfile" that checks for exactly one argument, wraps the connection in
 * a TaskRunner and posts it to the main-thread handler. It returns 0 at once, without waiting for
 * the posted task to run.
 */
package com.daltalin.packages;

import android.os.Handler;

import androidx.lifecycle.k0_2;

import app.bridge.ConnectionFactory;
import app.bridge.SettingsEntry;

import kotlin.jvm.internal.Intrinsics;

import app.task.TaskRunner;

import app.util.MainThread;

public final class OpenFile extends SettingsEntry {
    public static final OpenFile INSTANCE = new OpenFile();

    @Override
    public final String getTitle() {
        return "openfile";
    }

    @Override
    public final int resolve(ConnectionFactory connectionFactory) {
        String[] strArr = (String[]) connectionFactory.sourceC;
        if (strArr.length != 1) {
            throw new IllegalArgumentException("Single file argument expected");
        }
        TaskRunner taskRunner = new TaskRunner(3, connectionFactory);
        Handler handler = MainThread.handler;
        // The handler must already be set; the check throws if MainThread.handler is still null.
        Intrinsics.checkNotNull(handler);
        handler.post(new k0_2(10, taskRunner));
        return 0;
    }
}
