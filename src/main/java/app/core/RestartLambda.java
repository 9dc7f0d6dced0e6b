package app.core;

import app.bridge.ComposableReceiver;
import app.bridge.FileBrowser;
import app.editor.toolbar.MainGroup;
import app.editor.toolbar.WindowManager2;
import app.sessions.Composer;
import app.sessions.ComposerKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: each draws its composable again with the caller's changed flags. Kind 11 is
 * ComposableReceiver.ContentRoot, 12 FileBrowser.Content, 13 MainGroup.emptyContent, 14 WindowManager2.content, and 17
 * to 19 a CSS property's, pseudo-class's or pseudo-element's completion row.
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
        int changed = ComposerKeys.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                ((ComposableReceiver) this.target).ContentRoot((f1.t_2) composer, changed);
                break;
            case 13:
                ((MainGroup) this.target).emptyContent((f1.t_2) composer, changed);
                break;
            case 14:
                ((WindowManager2) this.target).content((f1.t_2) composer, changed);
                break;
            case 17, 18, 19:
                ((autocomplete.CompletionFilter) this.target).showItem((f1.t_2) composer, changed);
                break;
            default:
                ((FileBrowser) this.target).Content((Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
