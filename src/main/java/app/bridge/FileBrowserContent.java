/*
 * Holds one project's manager, config and extensions and draws its screen. Layout first draws
 * ExitDialog, then the manager's window manager content, then every entry of config.commands as a
 * SettingsEntry. ExitDialog does nothing unless the confirm-before-exiting preference is on; then
 * it keeps a boolean state, hands a handler built over it to BackHandler, and shows a confirm
 * dialog while that state is true. ComposableAdapter objects over this instance serve as the
 * dialog's button and as restart blocks.
 */
package app.bridge;

import app.compose.ComposeUtils;
import app.handlers.CaseToggleHandler;
import app.material.DialogComponent;
import app.host.AppServices;
import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ComposerKeys;
import app.sessions.MutableState;
import app.sessions.ScopeUpdateRecord;
import app.text.SpanHelpers;

import autocomplete.StateLambda;
import autocomplete.DismissAction;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FileBrowserContent {
    public final FileManagerContext manager;
    public final AppServices config;
    /**
     * ForwardingListener casts each element to WindowListener when it forwards updates and
     * removals.
     */
    public final List extensions;

    public FileBrowserContent(FileManagerContext manager,
                              AppServices config,
                              List extensions) {
        this.manager = manager;
        this.config = config;
        this.extensions = extensions;
    }

    public final void ExitDialog(Composer composer, int changed) {
        composer.Y(-1702982027);
        int dirty;
        if (composer.h(this)) {
            dirty = 4;
        } else {
            dirty = 2;
        }

        dirty = changed | dirty;

        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // When this is false, BackHandler is not reached and no dialog is drawn; false is also
            // the value passed as the default.
            if ((Boolean) androidx.lifecycle.f_2.v(composer, "com.daltalin.core.pref.confirm_before_exiting_app", false, composer)) {
                composer.W(-1383761161);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                // Each remembered object is built only when rememberedValue returns
                // ComposerConstants.EMPTY, so the same showDialog state and handlers are reused on
                // later passes.
                if (remembered == empty) {
                    remembered = ComposerKeys.stateOf(Boolean.FALSE);
                    composer.h0(remembered);
                }

                MutableState showDialog = (MutableState) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new CaseToggleHandler(showDialog, 6);
                    composer.h0(remembered);
                }

                androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) remembered, composer, 48, 1);
                if ((Boolean) showDialog.getValue()) {
                    composer.W(-1383551012);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new CaseToggleHandler(showDialog, 7);
                        composer.h0(remembered);
                    }

                    // A kind-1 ComposableAdapter over this becomes the dialog's button content; a
                    // DismissAction over showDialog fills the other cached slot.
                    DialogComponent.Dialog(
                            (Function0) remembered,
                            ComposeUtils.rememberKeyedCache(-438900857, new ComposableAdapter(this), composer),
                            null,
                            ComposeUtils.rememberKeyedCache(1288244105, new DismissAction(showDialog, 1), composer),
                            AppStartupHelper.DARK_MODE_LAMBDA_H,
                            AppStartupHelper.DARK_MODE_LAMBDA_I,
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0.0F,
                            null,
                            composer,
                            1772598,
                            0,
                            16276
                    );
                } else {
                    // The dialog and no-dialog branches each call W with a key before the shared
                    // p(false), so those calls stay paired whichever way the state goes.
                    composer.W(-1385571251);
                }

                composer.p(false);
            } else {
                composer.W(-1385571251);
            }

            composer.p(false);
        } else {
            composer.Q();
        }

        ScopeUpdateRecord scope = composer.r();
        if (scope != null) {
            scope.block = new ComposableAdapter(this, changed, 2);
        }
    }

    public final void Layout(Composer composer, int changed) {

        composer.Y(-102300913);
        int dirty;
        if (composer.h(this)) {
            dirty = 4;
        } else {
            dirty = 2;
        }

        dirty |= changed;

        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 14 passes only this object's own bits on to ExitDialog; with dirty 4 it gets
            // 4.
            this.ExitDialog(composer, dirty & 14);
            FileManagerContext manager = this.manager;
            manager.getWindowManager().content((f1.t_2) composer, 0);

            // Commands are drawn after the window content, in config.commands' iteration order,
            // each given this manager.
            Iterator iterator = this.config.commands.iterator();
            while (iterator.hasNext()) {
                ((SettingsEntry) iterator.next()).Content(manager, (f1.t_2) composer, 0);
            }
        } else {
            composer.Q();
        }

        ScopeUpdateRecord scope = composer.r();
        if (scope != null) {
            scope.block = new ComposableAdapter(this, changed, 0);
        }
    }
}
