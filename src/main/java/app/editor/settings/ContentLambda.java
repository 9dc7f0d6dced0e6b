/*
 * Holds a fixed set of editor arguments and, when d is called, passes them to
 * EditorDialogs.drawEditor together with the first call argument and an adjusted flag value. Every
 * field is final and set once in the constructor, so repeated calls of d draw with the same
 * captured values.
 */
package app.editor.settings;

import app.bridge.FileManagerContext;
import app.text.span2.SpannedEditable;
import autocomplete.AutoCompletionEngine;
import bf.b0;
import app.sessions.b_2;
import app.sessions.t_2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import rf.e_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContentLambda implements e_2 {

    public final FileManagerContext screen;
    public final SpannedEditable navigator;
    public final List items;

    public final Function1 callbacks;

    public final boolean enabled;

    public final List tags;

    public final String title;

    public final boolean visible;

    public final boolean expanded;

    public final AutoCompletionEngine modifier;
    // The stored value never changes; d sets its lowest bit on a copy before using it.
    public final int changedFlags;

    // Passed to drawEditor exactly as stored, with no adjustment.
    public final int defaultFlags;

    public ContentLambda(final FileManagerContext screen,
                         final SpannedEditable navigator,
                         final List items,
                         final Function1 callbacks,
                         final boolean enabled,
                         final List tags,
                         final String title,
                         final boolean visible,
                         final boolean expanded,
                         final AutoCompletionEngine modifier,
                         final int changedFlags,
                         final int defaultFlags) {
        this.screen = screen;
        this.navigator = navigator;
        this.items = items;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.tags = tags;
        this.title = title;
        this.visible = visible;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object o, Object o2) {
        // Only the first argument is used, and anything that is not a t_2 makes this cast throw
        // ClassCastException; the second argument is ignored.
        final t_2 cmp = (t_2) o;
        // OR with 1 forces the lowest bit on before b_2.A, so changedFlags 6 becomes 7 while 7
        // stays 7.
        final int flags = b_2.A(changedFlags | 1);
        EditorDialogs.drawEditor(this.screen, this.navigator, this.items, this.callbacks, this.enabled, this.tags, this.title, this.visible, this.expanded, this.modifier, cmp, flags, this.defaultFlags);
        // Returns the shared b0.a object rather than any result from drawing.
        return b0.a;
    }
}
