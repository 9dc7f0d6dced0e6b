/*
 * Groups the observable state of one screen. It holds an expanded flag seeded from the
 * constructor, a selection and a pending value that start null, and a progress style that starts
 * CIRCULAR. It also holds a FrameCounter seeded with the given int. The context must be non-null.
 */
package app.ui.compose;

import android.content.Context;
import app.sessions.ComposerKeys;
import app.sessions.FrameCounter;
import app.sessions.MutableState2;
import kotlin.jvm.internal.Intrinsics;

public final class PagerState {
    public final Context context;
    public final MutableState2 expanded;
    public final MutableState2 pending;
    public final MutableState2 progressStyle;
    public final FrameCounter scrollState;
    public final MutableState2 selected;

    public PagerState(int i, Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.expanded = ComposerKeys.mutableStateOf(z);
        this.selected = ComposerKeys.mutableStateOf(null);
        this.progressStyle = ComposerKeys.mutableStateOf(ProgressStyle.CIRCULAR);
        this.scrollState = new FrameCounter(i);
        this.pending = ComposerKeys.mutableStateOf(null);
    }
}
