/*
 * Builds the project side and main panels for the folder in the window's context. The constructor
 * creates an EditorState only when the context has a directory. Both render methods branch on
 * whether that state is null: without a folder they show a title scaffold and a "no project"
 * message with an open button, and with a folder they pass the state plus the configuration from
 * buildState to the file manager composables. In the main panel, a boolean held across
 * compositions drives a directory picker whose select callback is a ProjectWindowCallback.
 */
package com.daltalin.project;

import s1.ModifierAdapter;
import androidx.compose.foundation.layout.c_2;

import c1.b5_2;
import c1.d0_2;
import c1.n3_2;

import c3.z_2;

import callbacks.DismissDialogAction;

import com.daltalin.ui.AbstractWindow;
import com.google.android.gms.internal.play_billing.r1_2;
import com.qamar.editor.html.R;

import dialogs.ShowDialogAction;

import e0.f_2;
import e0.r_2;

import app.sessions.c1_2;
import app.sessions.n_2;
import app.sessions.t_2;
import app.sessions.x0_2;
import app.sessions.x1_2;

import app.bridge.FileManagerContext;

import app.editor.toolbar.ConfigMap;
import app.editor.toolbar.Visibility;
import app.editor.toolbar.TabItem;

import app.dispatch.FoldersGroup;
import app.dispatch.FileManagerUi;

import helpers.ComposerHelper;

import java.io.File;

import jh.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.browser.jobs.PageItem;
import app.browser.jobs.FileConfiguration;
import app.browser.jobs.FilePickerDialogs;
import app.browser.jobs.StringMapper;
import app.browser.jobs.EditorState;
import app.browser.jobs.NormalMode;
import app.browser.jobs.SelectSingleFileMode;
import app.browser.jobs.SelectionMode;

import prefs.Preferences;

import app.project.ui.FileManagerToolbar;
import projectui.ProjectConstants;
import app.project.ui.ProjectWindowCallback;
import app.project.ui.ProjectWindowContent;

import r2.a0_2;
import r2.i;

import s1.a_2;
import s1.o_2;

import title.ProjectTitle;

import app.tree.ViewMode;

import w6.q_2;

/**
 * Both render methods use the same composer pattern: K() is read, compared with the n_2.a marker,
 * and only then is a value built and passed to h0, so titles, flags and callbacks are created once
 * rather than on every pass.
 */
public final class ProjectWindow extends AbstractWindow {

    /**
     * Looked up once at construction through the context's service manager, keyed by the
     * FileManagerUi class.
     */
    public final FileManagerUi model;
    /**
     * Null exactly when the context had no directory at construction; every rendering branch tests
     * this field.
     */
    public final EditorState project;
    public final TabItem header;

    public ProjectWindow(FileManagerContext context) {
        super(context, FoldersGroup.INSTANCE, Visibility.HIDE);
        Intrinsics.checkNotNullParameter(context, "context");
        File directory = context.directory;
        // NormalMode starts the browser in plain navigation, and the root node is built from the
        // context directory.
        this.project = directory != null ? new EditorState(NormalMode.INSTANCE, FilePickerDialogs.toFileNode(directory), new StringMapper(26)) : null;
        this.model = (FileManagerUi) context.getServiceManager().get(FileManagerUi.class);
        this.header = new TabItem(ProjectConstants.tabIcon, ProjectConstants.tabTitle);
    }

    @Override
    public final int getOrder() {
        return 1;
    }

    @Override
    public final TabItem getToolbar() {
        return this.header;
    }

    @Override
    public final void renderSideContent(app.sessions.Composer composer, final int $changed) {
        t_2 $composer = (t_2) composer;
        $composer.Y(-1900347670);
        // Bit value 4 is set when f(this) returns true and 2 otherwise; $changed is ORed in, so
        // caller-supplied bits survive.
        int $dirty = ($composer.f(this) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            Object rememberedValue = $composer.K();
            // The folder name is computed only on the first pass and then reused, so renaming the
            // folder on disk does not change the title.
            if (rememberedValue == n_2.a) {
                File directory = this.context.directory;
                rememberedValue = directory != null ? directory.getName() : null;
                $composer.h0(rememberedValue);
            }
            String defaultTitle = (String) rememberedValue;
            if (defaultTitle == null) {
                // Falls back to the generic title when no folder is open
                defaultTitle = androidx.lifecycle.f_2.x($composer, -873007696, R.string.title_project, $composer, false);
            } else {
                $composer.W(-873008874);
                $composer.p(false);
            }
            // With no project only the title, content and toolbar slots are filled; buildState is
            // skipped because it requires a non-null directory.
            if (this.project == null) {
                $composer.W(-1293362661);
                d0_2.c(n1.h_2.d(-1487556543, new ProjectTitle(defaultTitle, 13, (byte) 0), $composer), null,
                        n1.h_2.d(-2110838145, new ProjectWindowContent(this, 3), $composer),
                        n1.h_2.d(1718495478, new FileManagerToolbar(this, 1), $composer),
                        0.0F, null, null, $composer, 3462, 242);
                $composer.p(false);
            } else {
                $composer.W(-1293105330);
                FileConfiguration config = buildState($composer);
                n1.c_2 projectTopBar = n1.h_2.d(-360911417, new ProjectTitle(defaultTitle, 12, (byte) 0), $composer);
                n1.c_2 projectContent = n1.h_2.d(-1644822584, new ProjectWindowContent(this, 0), $composer);
                n1.c_2 projectToolbar = n1.h_2.d(-869720719, new FileManagerToolbar(this, 0), $composer);
                n1.c_2 topBarActions = ProjectConstants.topBarActions;
                // The scaffold gets the same title text as the empty branch but different
                // ProjectTitle, content and toolbar variants (12/0/0 instead of 13/3/1).
                FilePickerDialogs.FileManagerScaffold(this.project, config, projectTopBar, projectContent, projectToolbar, topBarActions, f1.t_2.of($composer), 224712);
                $composer.p(false);
            }
        } else {
            $composer.Q();
        }
        x1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ProjectWindowContent(this, $changed, 1);
        }
    }

    @Override
    public final void renderMainContent(app.sessions.Composer composer, final int $changed) {
        t_2 $composer = (t_2) composer;
        $composer.Y(1944985323);
        int $dirty = $changed | ($composer.f(this) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            Object rememberedValue = $composer.K();
            x0_2 empty = n_2.a;
            if (rememberedValue == empty) {
                // Starts as false and is kept for the life of this call site, so the picker stays
                // hidden until the open button flips it.
                rememberedValue = f1.b_2.t(Boolean.FALSE);
                $composer.h0(rememberedValue);
            }
            c1_2 showDialog = (c1_2) rememberedValue;
            if (this.project == null) {
                $composer.W(-345903075);
                // Centered column with the "no project" message and an open button
                ModifierAdapter fillMaxSize = c_2.c;
                e0.b_2 top = e0.h_2.a;
                // The same 20 goes to the column arrangement and to the message's horizontal
                // padding.
                float padding = 20;
                e0.t_2 columnMeasurePolicy = r_2.a(new f_2(padding, false, new z_2(26)), s1.c_2.F, $composer, 54);
                long keyHash = $composer.T;
                // Folds the 64-bit key into 32 bits by XORing its high and low halves. For
                // example, 0x0000000100000002 yields 1 ^ 2 = 3.
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                f1.r1_2 localMap = $composer.l();
                s1.r_2 modifier = a_2.c($composer, fillMaxSize);
                a0_2 factory = i.b;
                $composer.a0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.k0();
                }
                f1.b_2.x($composer, columnMeasurePolicy, i.e);
                f1.b_2.x($composer, localMap, i.d);
                r2.h_2 setCompositeKeyHash = i.f;
                // The hash is written when S is set or when the value read back differs from the
                // newly computed one.
                if ($composer.S || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                    ComposerHelper.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                f1.b_2.x($composer, modifier, i.c);
                b5_2.b(q_2.O($composer, R.string.message_no_project_open),
                        androidx.compose.foundation.layout.b_2.j(o_2.a, padding, 0.0F, 2), 0L, d_2.I(22), null, 0L,
                        new n3.k_2(3), 0L, 0, false, 0, 0, null, $composer, 3120, 0, 130548);
                Object onClick = $composer.K();
                if (onClick == empty) {
                    // Built once and bound to showDialog, so the open button always toggles the
                    // same flag used below.
                    onClick = new ShowDialogAction(showDialog, 1);
                    $composer.h0(onClick);
                }
                n3_2.b((Function0) onClick, null, false, null, null, null, null, null, ProjectConstants.openButtonContent, $composer, 805306374, 510);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.W(-345200398);
                // True when bits 1 to 3 of $dirty equal 4. With $changed = 0 this means f(this)
                // returned true (dirty 4); if it returned false, dirty is 2 and the check fails.
                boolean thisChanged = ($dirty & 0xe) == 4;
                FileConfiguration config = buildState($composer);
                Object onChangeValue = $composer.K();
                // Callbacks capture this, so they are rebuilt when thisChanged is true; otherwise
                // the first instances are reused.
                if (thisChanged || onChangeValue == empty) {
                    onChangeValue = new ProjectWindowCallback(this, 0);
                    $composer.h0(onChangeValue);
                }
                rf.c_2 onChange = (rf.c_2) onChangeValue;
                Object onOpenValue = $composer.K();
                if (thisChanged || onOpenValue == empty) {
                    onOpenValue = new ProjectWindowCallback(this, 1);
                    $composer.h0(onOpenValue);
                }
                rf.c_2 onOpen = (rf.c_2) onOpenValue;
                // Unlike the side panel, no explicit view callbacks are built here; only change
                // and open handlers built from this are passed.
                FilePickerDialogs.FileManager(this.project, config, onChange, onOpen, f1.t_2.of($composer), 72);
                $composer.p(false);
            }
            // Evaluated whether or not a project exists, so the picker can open from the empty
            // state and also over an open project.
            if ((Boolean) showDialog.getValue()) {
                $composer.W(-344594689);
                // Only directories can be chosen, matching the folder-based project model.
                SelectSingleFileMode mode = new SelectSingleFileMode(SelectionMode.DIR);
                String title = q_2.O($composer, R.string.title_open);
                String action = q_2.O($composer, R.string.action_open);
                Object startDirectory = $composer.K();
                if (startDirectory == empty) {
                    // Read from the context only once, so the picker keeps its first start folder
                    // even if the default later changes.
                    startDirectory = this.context.getDefaultDirectory();
                    $composer.h0(startDirectory);
                }
                File file = (File) startDirectory;
                FileConfiguration configuration = com.daltalin.filemanager.ConfigurationKt.fileManagerState($composer);
                Object onSelectValue = $composer.K();
                // Uses the same thisChanged test as above, so the select handler tracks the
                // current window instance.
                if (($dirty & 0xe) == 4 || onSelectValue == empty) {
                    onSelectValue = new ProjectWindowCallback(this, 2);
                    $composer.h0(onSelectValue);
                }
                rf.c_2 onSelect = (rf.c_2) onSelectValue;
                Object onCancel = $composer.K();
                if (onCancel == empty) {
                    // The cancel handler only needs showDialog, so it is created once and never
                    // rebuilt.
                    onCancel = new DismissDialogAction(showDialog, 22);
                    $composer.h0(onCancel);
                }
                FilePickerDialogs.showNodePickerScreen(mode, title, action, file, configuration, onSelect, (rf.c_2) onCancel, f1.t_2.of($composer), 1605632);
            } else {
                $composer.W(-350399625);
            }
            $composer.p(false);
        } else {
            $composer.Q();
        }
        x1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ProjectWindowContent(this, $changed, 2);
        }
    }

    @Override
    public final boolean isNotAboutWindow() {
        return false;
    }

    /**
     * Throws when the context directory is null, so it is only reached from branches where project
     * is non-null.
     */
    public final FileConfiguration buildState(t_2 $composer) {
        File directory = this.context.directory;
        Intrinsics.checkNotNull(directory);
        File rootDir = directory;
        FileConfiguration config = com.daltalin.filemanager.ConfigurationKt.fileManagerState($composer);
        // The view mode is stored as a string under a fixed preference key, with the value from
        // ProjectConstants used when nothing is saved.
        String showFilesAs = (String) Preferences.rememberPreference(Preferences.dataStore($composer), "com.daltalin.project.pref.show_files_as", ProjectConstants.defaultShowFilesAs, $composer, 48).getValue();
        // "icons" maps to ICONS and "tree" to TREE. Any other string, including an unknown or
        // misspelled value, falls back to LIST.
        ViewMode defaultView = Intrinsics.areEqual(showFilesAs, "icons") ? ViewMode.ICONS : Intrinsics.areEqual(showFilesAs, "tree") ? ViewMode.TREE : ViewMode.LIST;
        String name = rootDir.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // The copy replaces the view mode and the page list with a single PageItem rooted at the
        // project folder, named after the folder.
        return FileConfiguration.copy(config, defaultView, r1_2.b0(new PageItem(rootDir, name)), null, null, null, 124);
    }

    /**
     * Checks savedState only for null and builds a fresh window from the context, so no saved
     * values are restored.
     */
    public static final ProjectWindow restore(FileManagerContext context, ConfigMap savedState) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        return new ProjectWindow(context);
    }
}
