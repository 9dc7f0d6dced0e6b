/*
 * Decides whether a URI can be previewed as plain text and hooks that decision into a
 * composer-based preview. canHandle accepts a "txt" extension at once; otherwise, for file URIs
 * only, it runs the external file command on the resolved path and accepts output mentioning ASCII
 * or UTF. renderPreview opens a restart group, skips it when allowed, and registers an update
 * block so the call can be re-run.
 */
package com.daltalin.lang.plaintext;

import android.net.Uri;

import callbacks.UpdateBlock;

import com.daltalin.core.AppContext;

import composition.Composer;
import composition.ComposerImpl;
import composition.ScopeUpdate;

import document.TextSource;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import preview.UriPlugin;

import support.StdlibSupport;

import templates.TemplateFileActionsKt;

import textutil.Strings;
import textutil.TextCharsets;

import util.UriUtils;

public final class PlainTextPlugin extends UriPlugin {

    public PlainTextPlugin(AppContext context) {
        super(context);
    }

    @Override
    public final boolean canHandle(Uri uri) {
        // The extension check comes first so obvious text files never launch a process.
        if (StdlibSupport.areEqual(TemplateFileActionsKt.getFileExtension(context, uri), "txt")) {
            return true;
        }

        // Only file-scheme URIs resolve to a local path the command can read; any other URI falls
        // through to false.
        if (StdlibSupport.areEqual(uri.getScheme(), "file")) {
            var file = UriUtils.toFile(uri);

            try {
                // Let the `file` utility decide whether the content is text
                var process = context.getProcessRunner().run(new String[]{"file", "-b", "-L", file.getPath()});
                var console = StdlibSupport.readText(new BufferedReader(new InputStreamReader(process.getInputStream(), TextCharsets.DEFAULT), 8192));
                // For example, output "ASCII text" returns true, while "data" returns false.
                return Strings.contains(console, "ASCII", false) || Strings.contains(console, "UTF", false);
            } catch (Throwable e) {
                // Any failure while starting the process or reading its output is only printed,
                // and the method then returns false.
                e.printStackTrace();
            }
        }

        return false;
    }

    @Override
    public final void renderPreview(Uri uri, TextSource text, Composer $composer, int $changed) {
        StdlibSupport.checkNotNullParameter(uri, "uri");
        StdlibSupport.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-1142881181);

        // Skipping happens only when the lowest bit of $changed is clear and the composer reports
        // it is skipping.
        if (($changed & 1) == 0 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // A null result means no restart scope was recorded, so no update block is attached.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UpdateBlock(this, uri, text, $changed, 19);
        }
    }
}
