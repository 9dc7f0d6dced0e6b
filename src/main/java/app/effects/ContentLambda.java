package app.effects;

import app.bridge.FileBrowser;
import app.compose.ComposableLambda;
import app.sessions.Composer;
import app.sessions.ComposerKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FileBrowser.ThemedContent's restart block (kind 6): draws it again around the same content,
 * with the caller's changed flags.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final FileBrowser browser;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContentLambda(FileBrowser browser, ComposableLambda content, int changed, int kind) {
        this.browser = browser;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        this.browser.ThemedContent(this.content, (Composer) composer, ComposerKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
