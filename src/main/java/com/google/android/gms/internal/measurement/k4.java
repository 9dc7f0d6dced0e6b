package com.google.android.gms.internal.measurement;

import app.browser.jobs.NodeFileObserver;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * A folder watch of the file manager (R8 name): c the observer of the folder, b whether it has
 * started watching.
 */
public final class k4 {
    public boolean b;
    public final Object c;

    public k4(Function0<?> onEvent, File directory) {
        this.c = new NodeFileObserver(directory, onEvent);
    }
}
