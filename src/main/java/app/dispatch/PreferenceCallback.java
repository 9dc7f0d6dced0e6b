/*
 * One-argument callback bound to a FileWindow that either opens a file or saves a file-list
 * configuration, chosen by selector. Selector 0 casts the argument to File and hands it to the
 * window context's openFile. Any other selector casts it to FileConfiguration and writes the view
 * mode label to the app preferences. It then saves sort field, sort order, hidden-file visibility
 * and full-path display through the SettingsDialogs setters.
 */
package app.dispatch;

import android.content.SharedPreferences;

import app.bridge.FileManagerContext;
import app.browser.jobs.FileConfiguration;
import app.tree.ViewMode;

import bf.b0;

import com.daltalin.filemanager.FileWindow;

import java.io.File;

public final class PreferenceCallback implements rf.c_2 {
    // 0: open a file, otherwise: store the chosen file list configuration
    public final int selector;
    public final FileWindow window;

    public PreferenceCallback(FileWindow window, int selector) {
        this.selector = selector;
        this.window = window;
    }

    @Override
    public final Object k(Object o) {
        switch (this.selector) {
            case 0:
                {
                    // A non-File argument under selector 0 fails here with ClassCastException
                    // before anything is opened.
                    File file = (File) o;
                    sf.k_2.e(file, "it");
                    window.context.openFile(file);
                    break;
                }
            default:
                {
                    FileConfiguration configuration = (FileConfiguration) o;
                    sf.k_2.e(configuration, "it");
                    FileManagerContext context = window.context;
                    ViewMode viewMode = configuration.mode;
                    sf.k_2.e(context, "context");
                    SharedPreferences preferences = app.text.SpanHelpers.getAppPreferences(context);
                    sf.k_2.b(preferences);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The mode is stored as its label string under this fixed key, not as the
                    // ViewMode object itself.
                    editor.putString("com.daltalin.filemanager.pref.show_files_as", viewMode.label);
                    // apply commits the edit in memory and writes to disk in the background, so it
                    // returns at once. The four setters below run after it and are not part of
                    // this editor's batch.
                    editor.apply();
                    SettingsDialogs.setSortBy(context, configuration.sortBy);
                    SettingsDialogs.setSortOrder(context, configuration.sortOrder);
                    SettingsDialogs.setShowHiddenFiles(context, configuration.showHiddenFiles);
                    // The configuration's showFullPath value is saved through
                    // setShowRootDirectory.
                    SettingsDialogs.setShowRootDirectory(context, configuration.showFullPath);
                    break;
                }
        }
        // Both branches return b0.a, and the switch has no path that skips it.
        return b0.a;
    }
}
