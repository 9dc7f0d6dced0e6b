/*
 * Adds one "new" action button, labelled with the action_new string resource, to the given scope.
 * Its content comes from a remembered lambda that wraps a ContentBlock bound to this service. The
 * rendering runs inside a restart group whose scope update records the service, the scope and
 * $changed.
 */
package com.daltalin.template.html;

import actions.ActionsUpdate;

import com.daltalin.core.AppContext;
import com.daltalin.core.BasePlugin;
import com.qamar.editor.html.R;

import composition.Composer;
import composition.ComposerImpl;
import composition.ScopeUpdate;

import content.ContentBlock;

import editor.ServiceEditorKt;

import receivers.ScopeReceiver;

import support.StdlibSupport;

import util.UriUtils;

public final class HtmlService extends BasePlugin {
    public HtmlService(AppContext context) {
        super(context);
    }

    @Override
    public final void renderActions(ScopeReceiver scope, Composer $composer, int $changed) {
        StdlibSupport.checkNotNullParameter(scope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-90145827);
        // The key -2058846370 and ContentBlock selector 10 tell this service's remembered lambda
        // apart from those of the other services shown.
        ServiceEditorKt.newActionButton(
                scope,
                R.string.action_new,
                null,
                1,
                UriUtils.rememberComposableLambda(
                        $composer,
                        -2058846370,
                        new ContentBlock(10, this)
                ),
                $composer,
                27656,
                2
        );
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Attached only when endRestartGroup yields a non-null update; the original $changed
            // is stored rather than a recomputed one.
            endRestartGroup.updateScope = new ActionsUpdate(this, scope, $changed, 6);
        }
    }
}
