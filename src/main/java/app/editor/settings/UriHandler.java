/*
 * Base type for the per-URI plugins used by EditorSettingsReceiver: canHandle decides whether a
 * URI is accepted and createHandler builds its EditorActions for an editable text. Section
 * computes the dirty mask and then calls Body, which by default emits an empty group and can be
 * overridden to contribute settings content.
 */
package app.editor.settings;

import android.net.Uri;

import app.bridge.FileManagerContext;
import app.bridge.ResourceLoader;
import app.css.EditorActions;
import app.effects.LambdaDispatcher;
import app.text.span2.SpannedEditable;
import app.ui.compose.PathWithNodes;

import app.sessions.t_2;
import app.sessions.x1_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class UriHandler {
    public final FileManagerContext context;

    static {
        // Reading this static field makes the JVM initialize FileManagerContext whenever this
        // class is initialized.
        ResourceLoader defaults = FileManagerContext.defaults;
    }

    public UriHandler(FileManagerContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void Section(PathWithNodes scope, t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        composer.Y(1091027212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses between composer.f and composer.h for checking this
            // before the 32 or 16 bit is set.
            dirty |= ((changed & 0x40) == 0 ? composer.f(this) : composer.h(this)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ResourceLoader defaults = FileManagerContext.defaults;
            // Body always receives the bits for this (mask 0x70) with 0x40 forced on.
            Body(scope, composer, dirty & 0x70 | 0x40);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatcher(this, scope, changed, 10);
        }
    }

    /**
     * Default body: an empty W group closed right away, so a subclass that does not override it
     * adds no content.
     */
    public void Body(PathWithNodes pathWithNodes, t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(pathWithNodes, "<this>");
        composer.W(730528606);
        composer.p(false);
    }

    /**
     * Called by resolveAll only for URIs for which canHandle returned true.
     */
    public abstract EditorActions createHandler(Uri uri, SpannedEditable spannedEditable);

    public abstract boolean canHandle(Uri uri);
}
