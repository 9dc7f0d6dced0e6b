// Stands for an R8 bucket that holds kotlin.collections.CollectionsKt helpers (listOf, lastIndex, the list builder)
// and Compose members: E = androidx.compose.foundation.lazy.LazyColumn, X() = Icons.AutoMirrored.Filled.ArrowForward,
// V() = Icons.Filled.Star; each hands on to the real one.
package com.google.android.gms.internal.play_billing;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class r1_2 {
    /** the cache of the full-screen group's outlined icon (Outlined.Fullscreen), built on first use */
    public static f2.f_2 a_3;

    private r1_2() {
    }

    /** listOf(element) */
    public static <T> List<T> b0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List c0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** createListBuilder() */
    public static ListBuilder O() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** build(builder) */
    public static ListBuilder K(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** lastIndex */
    public static int U(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content): the shrinker dropped reverseLayout (index 3), which keeps
     * its default; the state is a g0.x_2 or a real LazyListState.
     */
    public static void E(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, g0.x_2.real(state), (PaddingValues) contentPadding, false,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, (OverscrollEffect) overscrollEffect, content, composer,
                changed, defaults | 1 << 3);
    }

    /** Icons.AutoMirrored.Filled.ArrowForward, the icon of the "go to" buttons. */
    public static f2.f_2 X() {
        return new f2.f_2(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Star, the subscription screen's header icon. */
    public static f2.f_2 V() {
        return new f2.f_2(StarKt.getStar(Icons.Filled.INSTANCE));
    }

    /** Compose foundation's collection of a node's text context menu data: a stand-in node (s0.f_2) holds no menu components. */
    public static p0.c_2 N(s0.f_2 node) {
        return new p0.c_2(node.components);
    }

    /** savedstate's keyOrValueNotFoundError: a saved state without the key, or with another type under it. */
    public static void a0(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** A packed corner radius (x, y) shrunk by width in each direction, at least zero. */
    public static long i0(float width, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The restart target of app.browser.jobs.ComposeContentLambda 7 (a library kind that nothing builds): it draws nothing. */
    public static void G(java.util.List list, java.util.Collection collection, f1.t_2 composer, int changed) {
    }
}
