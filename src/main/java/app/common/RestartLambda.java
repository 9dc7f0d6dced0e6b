package app.common;

import android.net.Uri;

import app.bridge.FileManagerContext;
import app.editor.settings.EditorDialogs;
import app.sessions.Composer;
import app.sessions.ComposerKeys;
import app.text.span2.SpannedEditable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of EditorDialogs.drawEditorToolbar (kind 9, the only one that is built): it
 * reruns the extra-keys bar with the caller's changed flags.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final FileManagerContext context;
    public final SpannedEditable text;
    public final Uri uri;
    public final int changed;
    public final int kind;

    public RestartLambda(FileManagerContext context, SpannedEditable text, Uri uri, int changed, int kind) {
        this.context = context;
        this.text = text;
        this.uri = uri;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EditorDialogs.drawEditorToolbar(this.context, this.text, this.uri, (Composer) composer, ComposerKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
