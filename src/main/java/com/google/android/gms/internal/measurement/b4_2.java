package com.google.android.gms.internal.measurement;

import app.engine.MeasureSpec;
import app.engine.NodeList;
import app.engine.Renderer2;
import app.engine.RendererData;

import java.io.Reader;
import java.util.Map;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A bucket of merged helpers: the block layout of a renderer's children (m), and members that R8
 * gathered here from libraries: A(destination) = navigation's NavDestination.hierarchy (the
 * destination followed by its parents); L(reader) = kotlin.io.TextStreamsKt.readText;
 * a(capacity, defaults, null) = kotlinx.coroutines.channels Channel(capacity) with Channel's
 * default arguments (bit 0 of defaults: capacity RENDEZVOUS); d = the Filled.Sort icon, built on
 * first use by the file manager's sort label.
 */
public abstract class b4_2 {
    public static vector.VectorIcon d;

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

    /**
     * Stacks the measured children from top down inside left..right, each as wide as the box (or
     * as its own measure when wider), and puts where each goes into out, by renderer. Children
     * that were never measured are left out.
     */
    public static void m(NodeList children, int left, int top, int right, int bottom, int z, Map out) {
        int y = top;
        for (Object child : children) {
            Renderer2 renderer = (Renderer2) child;
            if (!MeasureSpec.isMeasured(renderer.measureSpec)) {
                continue;
            }
            int width = Math.max(renderer.getMeasuredWidth(), right - left);
            int height = renderer.getMeasuredHeight();
            out.put(renderer, new RendererData(renderer, width, height, left, y, z));
            y += height;
        }
    }

    /** LiveData.observeAsState(initial) */
    public static androidx.compose.runtime.State G(androidx.lifecycle.LiveData liveData, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }

    /** The restart target of MultiLambda kind 2, which nothing composes; its body stands nowhere, so it draws nothing. */
    public static void d(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 content, boolean flag) {
    }
}
