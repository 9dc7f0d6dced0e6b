/*
 * A command entry titled "contenturi" that takes one file path argument, asks the file manager
 * context for that file's content URI, and writes the URI text, encoded as bytes, to the
 * connection's output stream.
 */
package com.daltalin.packages;

import app.bridge.ConnectionFactory;
import app.bridge.FileManagerContext;
import app.bridge.SettingsEntry;

import kotlin.jvm.internal.Intrinsics;

import collections.ArrayUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.text.StringsKt;

public final class ContentUri extends SettingsEntry {
    public static final ContentUri INSTANCE = new ContentUri();

    @Override
    public final String getTitle() {
        return "contenturi";
    }

    @Override
    public final int resolve(ConnectionFactory connectionFactory) throws IOException {
        String[] strArr = (String[]) connectionFactory.sourceC;
        // Exactly one argument is required; zero or several throw IllegalArgumentException before
        // anything is written.
        if (strArr.length != 1) {
            throw new IllegalArgumentException("Single file argument expected");
        }
        String string = ((FileManagerContext) connectionFactory.sourceA).toContentUri(new File((String) ArrayUtils.single(strArr))).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        ((OutputStream) connectionFactory.outputStream).write(StringsKt.encodeToByteArray(string));
        // Returns 0 once the bytes are written; a failing write throws IOException out of resolve
        // instead.
        return 0;
    }
}
