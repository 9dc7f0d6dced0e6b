/*
 * Implements the one-argument k callback for a ProjectWindow in three modes: 0 opens the given
 * File through the window's context, 1 saves a FileConfiguration's view settings, and any other
 * mode makes the File the current project.
 */
package app.project.ui;

import android.content.SharedPreferences;

import bf.b0;

import app.bridge.FileManagerContext;

import app.browser.jobs.FileConfiguration;

import com.daltalin.project.ProjectWindow;

import app.dispatch.SettingsDialogs;

import java.io.File;

import sf.k_2;

import app.text.SpanHelpers;

import app.tree.ViewMode;

public final class ProjectWindowCallback implements rf.c_2 {
    public final int mode;
    public final ProjectWindow window;

    public ProjectWindowCallback(ProjectWindow window, int i) {
        this.mode = i;
        this.window = window;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                File it = (File) obj;
                k_2.e(it, "it");
                this.window.context.openFile(it);
                return b0.a;
            case 1:
                FileConfiguration it2 = (FileConfiguration) obj;
                k_2.e(it2, "it");
                FileManagerContext context = this.window.context;
                ViewMode viewMode = it2.mode;
                k_2.e(context, "context");
                SharedPreferences sharedPreferences = SpanHelpers.getAppPreferences(context);
                k_2.b(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // The view mode is stored by its label under this key, and apply writes
                // asynchronously; the remaining settings go through SettingsDialogs.
                edit.putString("com.daltalin.project.pref.show_files_as", viewMode.label);
                edit.apply();
                SettingsDialogs.setSortBy(context, it2.sortBy);
                SettingsDialogs.setSortOrder(context, it2.sortOrder);
                SettingsDialogs.setShowHiddenFiles(context, it2.showHiddenFiles);
                // showFullPath is saved through setShowRootDirectory.
                SettingsDialogs.setShowRootDirectory(context, it2.showFullPath);
                return b0.a;
            default:
                File it3 = (File) obj;
                k_2.e(it3, "file");
                this.window.context.rootHolder.setCurrentProject(it3);
                // This mode answers Boolean.TRUE rather than b0.a, so callers receive true once
                // the project is set.
                return Boolean.TRUE;
        }
    }
}
