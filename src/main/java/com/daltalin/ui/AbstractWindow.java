/*
 * A window base class that draws itself through a scaffold with four composable slots inside a
 * restartable group. Subclasses supply the side and main content by implementing the two abstract
 * render methods.
 */
package com.daltalin.ui;

import app.bridge.FileManagerContext;

import app.sessions.Composer;
import app.sessions.ScopeUpdateRecord;

import app.compose.ComposeUtils;

import app.editor.toolbar.GroupContentLambda;
import app.editor.toolbar.Visibility;
import app.editor.toolbar.Window2;
import app.editor.toolbar.WindowContentLambda;
import app.editor.toolbar.WindowGroup;
import app.editor.toolbar.WindowToolbar;

public abstract class AbstractWindow extends Window2 {

    /**
     * Renders the window scaffold with its four content slots, or skips when nothing changed.
     */
    @Override
    public final void content(f1.t_2 composer, int $changed) {
        composer.startRestartGroup(811657875);
        int $dirty;
        $dirty = $changed;
        // When the caller's bits 1 and 2 say nothing about this window, the composer is asked
        // directly: 4 marks it changed and 2 unchanged. For example, $changed = 0 with no change
        // gives $dirty = 2.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(this) ? 4 : 2;
        }
        // With $dirty = 2, bit 0 is clear and the low two bits equal 2, so both arguments say
        // there is no work.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            WindowToolbar.windowScaffold(this, ComposeUtils.composableLambda(-75181483, new WindowContentLambda(this, 0), composer), ComposeUtils.composableLambda(863350132, new WindowContentLambda(this, 1), composer), ComposeUtils.composableLambda(1801881747, new WindowContentLambda(this, 2), composer), ComposeUtils.composableLambda(-1554553934, new WindowContentLambda(this, 3), composer), composer, ($dirty & 0xE) | 0x6DB0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // This block lets the group re-run later with the same $changed value.
            scopeUpdateRecord.block = new GroupContentLambda($changed, 0, this);
        }
    }

    public abstract void renderSideContent(Composer $composer, int $changed);

    public abstract void renderMainContent(Composer $composer, int $changed);

    /** The activity that shows this window. */
    public final com.daltalin.app.AppActivity getActivity() {
        return context.host.activity;
    }

    public AbstractWindow(FileManagerContext context, WindowGroup group, Visibility visibility) {
        super(context, group, visibility);
    }

}
