/*
 * Holds a receiver, a content value, the caller's changed value and a kind. On invoke, it draws
 * again the composable that the kind selects, with those stored values.
 */
package app.effects;

import app.bridge.ComposableReceiver;
import app.bridge.FileBrowser;
import app.compose.ComposableLambda;
import app.ui.compose.PathWithNodes;
import app.ui.compose.RouteEntry;
import app.sessions.Composer;
import app.sessions.ComposerKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that draw a composable again with the caller's changed flags: kind 4 is
 * ComposableReceiver.ScopedContentSub, 5 ComposableReceiver.ScopedContent and 6
 * FileBrowser.ThemedContent around the same content.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    /**
     * browser and content are typed Object, and the casts in invoke decide what each must hold for
     * the given kind.
     */
    public final Object browser;
    public final Object content;
    public final int changed;
    public final int kind;

    public ContentLambda(Object browser, Object content, int changed, int kind) {
        this.browser = browser;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Every branch gets the stored changed with bit 0 set, run
        // through updateChangedFlags.
        int changed = ComposerKeys.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                ((ComposableReceiver) this.browser).ScopedContentSub((PathWithNodes) this.content, (f1.t_2) composer, changed);
                break;
            case 5:
                ((ComposableReceiver) this.browser).ScopedContent((RouteEntry) this.content, (f1.t_2) composer, changed);
                break;
            // Any kind other than 4 or 5 ends here, so browser must be a FileBrowser and content a
            // ComposableLambda, or the casts throw.
            default:
                ((FileBrowser) this.browser).ThemedContent((ComposableLambda) this.content, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
