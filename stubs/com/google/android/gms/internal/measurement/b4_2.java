// Stands for the Kotlin members that R8 gathered in this bucket: L(reader) =
// kotlin.io.TextStreamsKt.readText; a(capacity, defaults, null) = kotlinx.coroutines.channels
// Channel(capacity) with Channel's default arguments (bit 0 of defaults: capacity RENDEZVOUS).
package com.google.android.gms.internal.measurement;

import java.io.Reader;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class b4_2 {
    private b4_2() {
    }

    public static String L(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static Channel a(int capacity, int defaults, Object onUndeliveredElement) {
        return ChannelKt.Channel((defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }
}
