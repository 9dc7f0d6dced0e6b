package app.lambdas;

import androidx.compose.foundation.layout.RowScope;

import app.sessions.Composer;
import app.sessions.ComposerKeys;

import com.daltalin.browser.BrowserWindow;

/**
 * Restart blocks of the browser window's composables: kind 1 re-runs ActionBar in its row scope, kind 2 WeightContainer
 * with its modifier, each with the caller's flags.
 */
public final class ScopedContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BrowserWindow window;
    public final Object argument;
    public final int changed;
    public final int kind;

    public ScopedContentLambda(BrowserWindow window, Object argument, int changed, int kind) {
        this.window = window;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags = ComposerKeys.updateChangedFlags(changed | 1);
        if (kind == 1) {
            window.ActionBar((RowScope) argument, composer, flags);
        } else {
            window.WeightContainer((app.modifier.Modifier2) argument, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
