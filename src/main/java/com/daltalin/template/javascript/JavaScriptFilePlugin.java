/*
 * Renders the JavaScript file-creation actions for a directory. Unlike the CSS, HTML and web
 * plugins, it delegates to ServiceEditorKt.javaScriptFileActions rather than
 * TemplateFileActionsKt. The call runs inside a restart group, and the group's scope update
 * captures the plugin, the scope and the directory.
 */
package com.daltalin.template.javascript;

import callbacks.UpdateBlock;

import com.daltalin.core.AppContext;

import composition.Composer;
import composition.ComposerImpl;
import composition.ScopeUpdate;

import contextholder.ContextHolder;

import editor.ServiceEditorKt;

import filetemplate.FileTemplatePlugin;

import java.io.File;

import receivers.ScopeReceiver;

import support.StdlibSupport;

public final class JavaScriptFilePlugin extends FileTemplatePlugin {
    public JavaScriptFilePlugin(AppContext context) {
        super(context);
    }

    @Override
    public final void renderFileActions(ScopeReceiver scope, File dir, Composer $composer, int $changed) {
        // Both arguments are null-checked before the composer is cast to ComposerImpl; any other
        // Composer implementation would make that cast throw.
        StdlibSupport.checkNotNullParameter(scope, "<this>");
        StdlibSupport.checkNotNullParameter(dir, "dir");

        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-2084593637);
        ContextHolder holder = AppContext.holder;
        // Receives this plugin's inherited context and the caller's composer, with the fixed flags
        // value 584.
        ServiceEditorKt.javaScriptFileActions(
                scope,
                context,
                dir,
                $composer,
                584
        );
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UpdateBlock(this, scope, dir, $changed, 23);
        }
    }
}
