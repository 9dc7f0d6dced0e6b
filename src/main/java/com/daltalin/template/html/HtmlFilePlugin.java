/*
 * Renders the HTML file-creation actions for a directory by delegating to renderHtmlFileActions
 * with this plugin's context. The call is wrapped in a restart group, and the group's scope update
 * captures the plugin, the scope and the directory.
 */
package com.daltalin.template.html;

import callbacks.UpdateBlock;

import com.daltalin.core.AppContext;

import composition.Composer;
import composition.ComposerImpl;
import composition.ScopeUpdate;

import contextholder.ContextHolder;

import filetemplate.FileTemplatePlugin;

import java.io.File;

import receivers.ScopeReceiver;

import support.StdlibSupport;

import templates.TemplateFileActionsKt;

public final class HtmlFilePlugin extends FileTemplatePlugin {
    public HtmlFilePlugin(AppContext context) {
        super(context);
    }

    @Override
    public final void renderFileActions(ScopeReceiver scope, File dir, Composer $composer, int $changed) {
        // Null checks on scope and dir run before the composer cast, so a null argument is
        // rejected before any group is opened.
        StdlibSupport.checkNotNullParameter(scope, "<this>");
        StdlibSupport.checkNotNullParameter(dir, "dir");

        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-25685603);
        ContextHolder holder = AppContext.holder;
        // The fixed flags value 584 is passed whatever $changed holds.
        TemplateFileActionsKt.renderHtmlFileActions(scope, context, dir, $composer, 584);
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UpdateBlock(this, scope, dir, $changed, 22);
        }
    }
}
