package app.core;

import app.bridge.FileBrowser;
import app.sessions.Composer;
import app.sessions.ComposerKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: each draws its composable again with the caller's changed flags. Kind 12 is
 * FileBrowser.Content.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object target;

    public RestartLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((FileBrowser) this.target).Content((Composer) composer, ComposerKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
