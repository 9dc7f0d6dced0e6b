/*
 * Copies the bundled CSS index database into app storage whenever the stored index version is not
 * 1, then records version 1 so that later constructions skip the copy.
 */
package com.daltalin.lang.css;

import com.daltalin.core.AppContext;
import com.daltalin.core.BasePlugin;
import com.qamar.editor.html.R;

import helpers.TemplateFileActionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import utils.AppHelpers;

public final class CSSService extends BasePlugin {

    public CSSService(AppContext context) {
        super(context);
        var prefs = AppHelpers.getPreferences(context);
        // A missing key reads as -1, so the first run always copies.
        int currentVersion = prefs.getInt("com.daltalin.css.key.index_database_version", -1);
        // Copy the bundled CSS index database once per index version
        if (currentVersion != 1) {
            try {
                var dbFile = new File(context.getFilesDir(), "index/css/index.db");
                var parentDir = dbFile.getParentFile();
                if (parentDir != null) {
                    // The mkdirs result is ignored. If the directory cannot be created, opening
                    // the output stream throws and the catch below handles it.
                    parentDir.mkdirs();
                }

                try (InputStream in = context.getResources().openRawResource(R.raw.css_index);
                     FileOutputStream out = new FileOutputStream(dbFile)) {
                    TemplateFileActionsKt.copyTo(in, out, 8192);
                }

                // The version is written only after a successful copy. Any exception skips this
                // step, so the copy is tried again at the next construction.
                var editor = prefs.edit();
                editor.putInt("com.daltalin.css.key.index_database_version", 1);
                editor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
