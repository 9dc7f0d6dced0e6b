/*
 * Opens editor windows for uris from view or edit intents and adds an editor section to the
 * settings screen. The constructor builds the plugins list from meta-data keys using the editor
 * filters and a PluginFactory. When the context is not ready, it also resets the stored light and
 * dark themes. openUri reuses a window already bound to the uri and creates a new one only when a
 * loaded UriPlugin accepts it, so the plugins list decides which files can open.
 */
package com.daltalin.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.daltalin.core.AppContext;
import com.daltalin.core.BasePlugin;
import com.daltalin.core.IntentActions;
import com.qamar.editor.html.R;

import composables.SettingsContent;

import e9.c_2;
import e9.h_2;
import e9.n_2;

import editing.EditorIcons;
import editing.PluginFilters;
import editing.UriPlugin;

import g0.i_2;
import g0.w_2;

import helpers.TemplateFileActionsKt;

import j6.t1_2;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import l8.r_2;

import loading.MetaDataMapper;
import loading.PluginFactory;

import prefs.DarkTheme;
import prefs.LightTheme;

import recompose.RenderBlock;

import resources.PhpFileActionsKt;

import utils.AppHelpers;

import widgets.ServiceEditorKt;

public final class Editor extends BasePlugin {

    public final List plugins;

    public Editor(AppContext context) {
        super(context);
        // Plugins are declared in the application's meta-data
        Bundle metaData = TemplateFileActionsKt.getMetaData(context);
        Set<String> keys = metaData.keySet();
        h_2 filtered = n_2.A0(r_2.O3(keys), PluginFilters.EDITOR_KEY_FILTER);
        MetaDataMapper mapper = new MetaDataMapper(1, metaData);
        c_2 mapped = new c_2(filtered, mapper, 2);
        c_2 converted = new c_2(mapped, PluginFilters.EDITOR_VALUE_MAPPER, 2);
        PluginFactory factory = new PluginFactory(context, 3);
        plugins = n_2.G0(new c_2(converted, factory, 2));

        // Before the context is ready, any stored theme that parses to something other than
        // DEFAULT is written back as DEFAULT. Values that already equal DEFAULT cause no write.
        if (!context.isReady()) {
            var currentLightTheme = TemplateFileActionsKt.parseLightTheme(AppHelpers.getPreferences(context).getString("com.daltalin.editor.pref.light_theme", null));
            if (currentLightTheme != LightTheme.DEFAULT)
                ServiceEditorKt.setLightTheme(context, LightTheme.DEFAULT);
            var currentDarkTheme = TemplateFileActionsKt.parseDarkTheme(AppHelpers.getPreferences(context).getString("com.daltalin.editor.pref.dark_theme", null));
            if (currentDarkTheme != DarkTheme.DEFAULT)
                ServiceEditorKt.setDarkTheme(context, DarkTheme.DEFAULT);
        }
    }

    @IntentActions(action = {Intent.ACTION_VIEW, Intent.ACTION_EDIT})
    @Override
    public boolean receive(Intent intent) {
        // The action is not checked here; only the annotation declares ACTION_VIEW and
        // ACTION_EDIT. A missing data uri returns false.
        var uri = intent.getData();
        if (uri == null) return false;
        return openUri(uri);
    }

    public final boolean openUri(Uri uri) {
        EditorWindow existing = null;
        // The first window whose uri equals the requested one is reused, and no plugin check runs
        // for it.
        for (EditorWindow window : context.getWindowManager().windowsOf(EditorWindow.class)) {
            if (Objects.equals(window.uri, uri)) {
                existing = window;
                break;
            }
        }

        if (existing == null) {
            // Open a new window only if some plugin can handle the uri
            boolean accepted = false;
            if (plugins != null) {
                for (Object plugin : plugins) {
                    // Every element of plugins must be a UriPlugin for this cast to succeed. The
                    // first plugin that accepts the uri ends the search.
                    if (((UriPlugin) plugin).accepts(uri)) {
                        accepted = true;
                        break;
                    }
                }
            }
            if (accepted) existing = new EditorWindow(context, uri, null);
        }

        // Returns true only when a window was shown, whether reused or new. If no plugin accepts
        // the uri, nothing is shown and the result is false.
        if (existing != null) existing.show();
        return existing != null;
    }

    @Override
    public final int getKind() {
        return 1;
    }

    @Override
    public final void renderSettings(t1_2 columnScope, i_2 composer, int i) {
        var startRestartGroup = (w_2) composer;
        startRestartGroup.a0(1813915156);
        ServiceEditorKt.PreferenceSection(
                columnScope,
                PhpFileActionsKt.stringResource(R.string.pref_editor, startRestartGroup),
                null,
                EditorIcons.ICON,
                0,
                f1.c_2.Q(startRestartGroup, -1412102092, new SettingsContent(8, this)),
                startRestartGroup,
                199688,
                10
        );
        var endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            // The stored RenderBlock captures this plugin, the column scope and i, so the same
            // arguments are available when it runs later.
            endRestartGroup.d = new RenderBlock(this, columnScope, i, 21);
        }
    }
}
