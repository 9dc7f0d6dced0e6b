/*
 * Adds file-manager entries to the UI: an open action that shows a dialog, a show action and a
 * settings section. The constructor builds plugins from meta-data keys using the file filters and
 * a PluginFactory. renderFileActions keeps one remembered boolean state. The open button's
 * callback and the dialog's dismiss callback are both built from that same state object, and the
 * dialog is composed only while the state holds true.
 */
package com.daltalin.filemanager;

import android.os.Bundle;

import appstate.ContextHolder;

import com.daltalin.core.AppContext;
import com.daltalin.core.BasePlugin;
import com.qamar.editor.html.R;

import composables.StateLambdas;

import e9.c_2;
import e9.h_2;
import e9.n_2;

import editing.PluginFilters;

import files.ActionLambda;
import files.FileIcons;

import g0.a1_2;
import g0.i_2;
import g0.w_2;

import helpers.ComposeConstants;
import helpers.TemplateFileActionsKt;

import j6.i1_2;
import j6.t1_2;

import java.util.List;
import java.util.Set;

import l8.r_2;

import loading.MetaDataMapper;
import loading.PluginFactory;

import recompose.RenderBlock;

import resources.PhpFileActionsKt;

import widgets.ServiceEditorKt;

public final class FileManager extends BasePlugin {

    public final List plugins;

    public FileManager(AppContext context) {
        super(context);
        // Plugins are declared in the application's meta-data
        Bundle metaData = TemplateFileActionsKt.getMetaData(context);
        Set<String> keys = metaData.keySet();
        h_2 filtered = n_2.A0(r_2.O3(keys), PluginFilters.FILE_KEY_FILTER);
        MetaDataMapper mapper = new MetaDataMapper(2, metaData);
        c_2 mapped = new c_2(filtered, mapper, 2);
        c_2 converted = new c_2(mapped, PluginFilters.FILE_VALUE_MAPPER, 2);
        PluginFactory factory = new PluginFactory(context, 4);
        plugins = n_2.G0(new c_2(converted, factory, 2));
    }

    @Override
    public final void renderFileActions(i1_2 scopeReceiver, i_2 composer, int i) {
        var startRestartGroup = (w_2) composer;

        // Remembered visibility of the open dialog
        Object remembered = q.j_2.f(startRestartGroup, -1912330591, -492369756);
        Object empty = ComposeConstants.EMPTY;
        if (remembered == empty) {
            remembered = w6.a_2.d0(Boolean.FALSE);
            startRestartGroup.m0(remembered);
        }
        startRestartGroup.r(false);
        var openDialog = (a1_2) remembered;

        String openLabel = context.getString(R.string.action_open);
        n0.b_2 openIcon = FileIcons.OPEN;
        startRestartGroup.Z(1157296644);
        // A new open callback is built only when openDialog changed or nothing is cached;
        // otherwise the cached object is passed on unchanged.
        boolean openChanged = startRestartGroup.e(openDialog);
        Object cachedOpen = startRestartGroup.B();
        Object onOpen = openChanged || cachedOpen == empty
                ? StateLambdas.rememberStateCallback(openDialog, 27, startRestartGroup)
                : cachedOpen;
        startRestartGroup.r(false);
        ServiceEditorKt.ActionButton(
                scopeReceiver,
                openLabel,
                openIcon,
                null,
                1,
                false,
                (v8.a_2) onOpen,
                startRestartGroup,
                24968,
                20
        );

        // The show item's content comes from an ActionLambda built with this plugin and argument
        // 0. The settings section below uses argument 1.
        String showLabel = context.getString(R.string.action_show);
        ServiceEditorKt.ActionItem(
                scopeReceiver,
                showLabel,
                null,
                0,
                f1.c_2.Q(startRestartGroup, -1909909918, new ActionLambda(this, 0)),
                startRestartGroup,
                24584,
                6
        );

        // The dialog exists only while the state is true. Its dismiss callback is built from the
        // same state object with argument 28, where the open callback used 27.
        if ((Boolean) openDialog.getValue()) {
            startRestartGroup.Z(1157296644);
            boolean dismissChanged = startRestartGroup.e(openDialog);
            Object cachedDismiss = startRestartGroup.B();
            Object onDismiss = dismissChanged || cachedDismiss == empty
                    ? StateLambdas.rememberStateCallback(openDialog, 28, startRestartGroup)
                    : cachedDismiss;
            startRestartGroup.r(false);
            ContextHolder holder = AppContext.holder;
            TemplateFileActionsKt.ShowDialog(context, (v8.a_2) onDismiss, startRestartGroup, 8);
        }

        var endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            // Both render methods register a RenderBlock with their own scope and i. This one
            // passes 24 and renderSettings passes 25 as the last argument.
            endRestartGroup.d = new RenderBlock(this, scopeReceiver, i, 24);
        }
    }

    @Override
    public final void renderSettings(t1_2 columnScope, i_2 composer, int i) {
        var startRestartGroup = (w_2) composer;
        startRestartGroup.a0(-786196592);

        ServiceEditorKt.PreferenceSection(
                columnScope,
                PhpFileActionsKt.stringResource(R.string.pref_file_manager, startRestartGroup),
                null,
                FileIcons.SETTINGS,
                0,
                f1.c_2.Q(startRestartGroup, 1724395888, new ActionLambda(this, 1)),
                startRestartGroup,
                199688,
                10
        );

        var endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderBlock(this, columnScope, i, 25);
        }
    }
}
