/*
 * Presents a file browser as a window whose navigation lives in one EditorState, which starts in
 * normal mode at a given directory. Each time they run, both render methods read the current
 * FileConfiguration from preferences and hand the state and window-bound callbacks to the
 * file-manager composables. saveState records the nearest directory's path, and restore reads it
 * back under the same key; when the path is absent or yields no node, it falls back to the
 * external storage root. When attached or made visible, the window reports its current directory
 * to the context, and two helpers count the open file windows.
 */
package com.daltalin.filemanager;

import actions.SendMessageInput;

import android.os.Environment;

import app.bridge.FileManagerContext;

import app.browser.jobs.NormalMode;
import app.browser.jobs.EditorState;
import app.browser.jobs.DirectoryNode;
import app.browser.jobs.FileConfiguration;
import app.browser.jobs.FileNode;
import app.browser.jobs.FilePickerDialogs;

import kotlin.jvm.internal.Intrinsics;

import com.daltalin.ui.AbstractWindow;

import app.compose.ComposableLambda;
import compose.ComposeUtils;

import app.dispatch.ContentLambda;
import app.dispatch.FileManagerUi;
import app.dispatch.FoldersGroup;
import app.dispatch.PreferenceCallback;
import files.SettingsKt;
import app.dispatch.ToolbarLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;

import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ScopeUpdateRecord;

import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.ThemeHolder;

import windows.ContextFunction;
import app.editor.toolbar.ConfigMap;
import app.editor.toolbar.Visibility;
import app.editor.toolbar.TabItem;

public final class FileWindow extends AbstractWindow {
    public final EditorState state;
    public final FileManagerUi fileOperations;
    public final TabItem header;

    public FileWindow(FileManagerContext context, DirectoryNode initialDirectory) {
        super(context, FoldersGroup.INSTANCE, Visibility.HIDE);
        Intrinsics.checkNotNullParameter(context, "context");
        // The state is created once per window and held in a final field, so navigation is not
        // reset when the window recomposes.
        state = new EditorState(NormalMode.INSTANCE, initialDirectory, new ContextFunction(context, 1));
        fileOperations = (FileManagerUi) context.getServiceManager().get(FileManagerUi.class);
        header = new TabItem(SettingsKt.windowIcon, SettingsKt.windowTitle);
    }

    public static final void Menu(ThemeHolder themeHolder, FileWindow window, Composer composer, int changed) {
        ComposableLambda stopFile = SettingsKt.stopFile;
        // The click action captures the window and is rebuilt whenever the composer reports that
        // the window changed; otherwise the cached action is reused.
        boolean zChanged = composer.changed(window);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
            objRememberedValue = new SendMessageInput(15, window);
            composer.updateRememberedValue(objRememberedValue);
        }
        ComposeUtilsKt.ActionButton(themeHolder, stopFile, (Function0) objRememberedValue, null, SettingsKt.copyMarked, null, false, composer, (changed & 14) | 24624, 52);
    }

    public static final FileWindow restore(FileManagerContext context, ConfigMap savedState) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        String path = (String) savedState.content.get("com.daltalin.filemanager.FileWindow.key.file");
        DirectoryNode directory;
        // A null path means nothing was saved, and createFileNode may also yield null; in both
        // cases the window opens at external storage through the one-argument constructor.
        if (path != null) {
            directory = FilePickerDialogs.createFileNode(new File(path));
        } else {
            directory = null;
        }
        if (directory == null) {
            return new FileWindow(context);
        }
        return new FileWindow(context, directory);
    }

    @Override
    public final TabItem getToolbar() {
        return header;
    }

    /** On the free tier two file windows are open already: another one opens the subscription instead. */
    public static boolean atFreeLimit(FileManagerContext context) {
        // Example: without the premium flag, two open file windows give true and one gives false;
        // with the flag set, the count is never consulted.
        return !context.getPremiumFlag() && context.getWindowManager().getWindowsOf(FileWindow.class).size() >= 2;
    }

    public final boolean canClose() {
        // True only while at least two file windows exist, so a lone remaining window reports
        // false.
        return context.getWindowManager().getWindowsOf(FileWindow.class).size() > 1;
    }

    @Override
    public final void onAttach() {
        FileNode current = state.currentNode();
        // Only a DirectoryNode with its directory flag set updates the context; any other current
        // node leaves the context's directory unchanged.
        if (current instanceof DirectoryNode) {
            DirectoryNode directory = (DirectoryNode) current;
            if (directory.isDirectory) {
                context.setCurrentDirectory(directory.getFile());
            }
        }
    }

    @Override
    public final void onVisible() {
        FileNode current = state.currentNode();
        // Same check as in onAttach, repeated whenever the window becomes visible.
        if (current instanceof DirectoryNode) {
            DirectoryNode directory = (DirectoryNode) current;
            if (directory.isDirectory) {
                context.setCurrentDirectory(directory.getFile());
            }
        }
    }

    @Override
    public final void saveState(ConfigMap savedState) {
        // Walk up to the nearest directory and remember its path
        FileNode current = state.currentNode();
        // The loop stops at the first DirectoryNode, which may be the current node itself; if the
        // parent chain runs out first, checkNotNull throws a NullPointerException and nothing is
        // saved.
        while (!(current instanceof DirectoryNode)) {
            current = current.getParent();
            Intrinsics.checkNotNull(current);
        }
        // This is the key restore reads, so the two must stay identical.
        savedState.put("com.daltalin.filemanager.FileWindow.key.file", ((DirectoryNode) current).path);
    }

    @Override
    public final void renderMainContent(Composer composer, int changed) {
        composer.startRestartGroup(1117027201);
        // Trace: with no incoming flags and an unchanged window, dirty is 2, so the second
        // shouldExecute argument is false; a changed window gives 4, which makes it true.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FileConfiguration configuration = ConfigurationKt.fileManagerState(composer);
            // Each rememberedValue call returns the next slot in order, so the two callbacks must
            // be read in this sequence; each one is rebuilt whenever the window changes.
            boolean changedFirst = composer.changed(this);
            Object firstCallback = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (changedFirst || firstCallback == empty) {
                firstCallback = new PreferenceCallback(this, 0);
                composer.updateRememberedValue(firstCallback);
            }
            Function1 firstFunction = (Function1) firstCallback;
            boolean changedSecond = composer.changed(this);
            Object secondCallback = composer.rememberedValue();
            if (changedSecond || secondCallback == empty) {
                secondCallback = new PreferenceCallback(this, 1);
                composer.updateRememberedValue(secondCallback);
            }
            Function1 secondFunction = (Function1) secondCallback;
            FilePickerDialogs.FileManager(state, configuration, (rf.c_2) firstFunction, (rf.c_2) secondFunction, f1.t_2.of(composer), 72);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its update block is built from this window and the caller's
        // original flags, not from the computed dirty value.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(this, changed, 2);
        }
    }

    @Override
    public final void renderSideContent(Composer composer, int changed) {
        composer.startRestartGroup(-1631105216);
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The configuration is read afresh here too, so the main and side content each take
            // their own copy from the same preference keys.
            FileConfiguration configuration = ConfigurationKt.fileManagerState(composer);
            ComposableLambda title = SettingsKt.titleContent;
            ComposableLambda content = ComposeUtils.rememberLambda(2064179450, new ContentLambda(this), composer);
            ComposableLambda firstAction = ComposeUtils.rememberLambda(158092771, new ToolbarLambda(this, 0), composer);
            ComposableLambda secondAction = ComposeUtils.rememberLambda(339402881, new ToolbarLambda(this, 1), composer);
            FilePickerDialogs.FileManagerScaffold(state, configuration, title, content, firstAction, secondAction, f1.t_2.of(composer), 224712);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Same update-block rule as in renderMainContent, with a different ContentLambda
            // variant.
            scope.updateBlock = new ContentLambda(this, changed, 1);
        }
    }

    public FileWindow(FileManagerContext context) {
        // Default start point: the external storage root, used for a new window and as the
        // fallback in restore.
        this(context, externalStorageNode());
    }

    private static DirectoryNode externalStorageNode() {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        // Throws if the platform returns null for the storage directory, before any node is built.
        Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, "getExternalStorageDirectory(...)");
        return FilePickerDialogs.createFileNode(externalStorageDirectory);
    }
}
