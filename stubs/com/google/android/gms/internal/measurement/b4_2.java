// Stands for the members that R8 gathered in this bucket, from several libraries: A(destination) =
// navigation's NavDestination.hierarchy (the destination followed by its parents); L(reader) =
// kotlin.io.TextStreamsKt.readText; a(capacity, defaults, null) = kotlinx.coroutines.channels
// Channel(capacity) with Channel's default arguments (bit 0 of defaults: capacity RENDEZVOUS);
// G(liveData, initial) = runtime-livedata's observeAsState.
// These members stand also in src's b4_2 (with the app's block layout m), which replaces this file once
// app.engine's Renderer2, NodeList and RendererData join the build.
package com.google.android.gms.internal.measurement;

import java.io.Reader;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class b4_2 {
    /** The Filled.Sort icon, built on first use by the file manager's sort label. */
    public static vector.VectorIcon d;

    private b4_2() {
    }

    /** Compose UI's Modifier.alpha. */
    public static s1.ModifierAdapter k(androidx.compose.ui.Modifier modifier, float alpha) {
        return s1.ModifierAdapter.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    public static Sequence<v5.q_2> A(v5.q_2 destination) {
        return SequencesKt.generateSequence(destination, d -> d.u);
    }

    public static String L(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static Channel a(int capacity, int defaults, Object onUndeliveredElement) {
        return ChannelKt.Channel((defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }

    /** LiveData.observeAsState(initial) */
    public static androidx.compose.runtime.State G(androidx.lifecycle.LiveData liveData, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }

    /** The restart target of MultiLambda kind 2, which nothing composes; its body stands nowhere, so it draws nothing. */
    public static void d(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 content, boolean flag) {
    }
}
