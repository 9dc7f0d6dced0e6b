/*
 * Captures the arguments of one ComposeUtilsKt.ActionButton call, including the ThemeHolder scope,
 * the content, icon and title slots, the dismiss callback and the enabled flag, so d can replay
 * that call with a t_2 composer.
 */
package app.ui.compose;

import bf.b0;
import app.sessions.b_2;
import app.sessions.t_2;
import rf.a_2;
import rf.e_2;
import s1.r_2;

public final class ContentLambda implements e_2 {
    public final ThemeHolder scope;
    public final e_2 content;
    public final a_2 onDismiss;
    public final r_2 modifier;
    public final e_2 icon;
    public final e_2 title;
    public final boolean enabled;
    /**
     * Flag bits from the original call; d sets bit 1 on them before use.
     */
    public final int changedFlags;
    public final int changedFlagsMask;

    public ContentLambda(ThemeHolder scope, e_2 content, a_2 onDismiss, r_2 modifier, e_2 icon, e_2 title, boolean enabled, int changedFlags, int changedFlagsMask) {
        this.scope = scope;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlagsMask = changedFlagsMask;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        t_2 $composer = (t_2) p0;
        ((Integer) p1).intValue();
        // The Integer argument is unboxed and discarded; changedFlags with bit 1 set goes through
        // b_2.A, and changedFlagsMask is passed unchanged.
        int $changed = b_2.A(this.changedFlags | 1);
        ComposeUtilsKt.ActionButton(this.scope, this.content, this.onDismiss, this.modifier, this.icon, this.title, this.enabled, $composer, $changed, this.changedFlagsMask);
        return b0.a;
    }
}
