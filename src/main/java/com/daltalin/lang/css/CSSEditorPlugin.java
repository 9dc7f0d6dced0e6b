/*
 * Adds CSS support to the editor. It accepts uris whose extension is css, renders an indentation
 * preference backed by a numeric dialog, and attaches effects to the text being edited.
 * renderPreferences keeps a remembered boolean that is handed to the section content and used to
 * build the dialog's dismiss callback. renderContent registers a sync effect for the text source,
 * an effect keyed on the preference state and an enabled flag, and a text effect keyed on the
 * indentation unit and focus.
 */
package com.daltalin.lang.css;

import android.net.Uri;

import appstate.ContextHolder;

import com.daltalin.core.AppContext;
import com.qamar.editor.html.R;

import editing.UriPlugin;

import f9.k_2;

import g0.a1_2;
import g0.i_2;
import g0.w_2;

import helpers.ComposeConstants;
import helpers.TemplateFileActionsKt;

import j6.t1_2;

import java.util.Objects;

import prefs.PrefState;

import recompose.ContentRenderBlock;
import recompose.RenderBlock;

import remember.StateHelpers;

import resources.PhpFileActionsKt;

import styles.ContentEffect;
import styles.CssIcons;
import styles.IndentLambda;
import styles.SyncEffect;
import styles.TextEffect;

import text.TextSource;

import utils.AppHelpers;

import widgets.ServiceEditorKt;

public final class CSSEditorPlugin extends UriPlugin {

    public CSSEditorPlugin(AppContext context) {
        super(context);
    }

    @Override
    public final boolean accepts(Uri uri) {
        // The comparison is exact, so an extension returned as "CSS" or an absent one is rejected.
        var extension = TemplateFileActionsKt.getExtension(context, uri);
        return Objects.equals(extension, "css");
    }

    @Override
    public final void renderPreferences(t1_2 columnScope, i_2 composer, int i) {
        var startRestartGroup = (w_2) composer;

        // Remembered visibility of the indent dialog
        Object remembered = q.j_2.f(startRestartGroup, -1343978732, -492369756);
        Object empty = ComposeConstants.EMPTY;
        if (remembered == empty) {
            remembered = w6.a_2.d0(Boolean.FALSE);
            startRestartGroup.m0(remembered);
        }
        startRestartGroup.r(false);
        var openDialog = (a1_2) remembered;

        ServiceEditorKt.PreferenceSection(
                columnScope,
                PhpFileActionsKt.stringResource(R.string.pref_css, startRestartGroup),
                null,
                null,
                -98,
                f1.c_2.Q(startRestartGroup, -1804266188, new g0.m_2(openDialog, this, i, 2)),
                startRestartGroup,
                221192,
                6
        );

        if ((Boolean) openDialog.getValue()) {
            n0.b_2 icon = CssIcons.ICON;
            startRestartGroup.Z(1795903481);
            // The indent preference defaults to 2 when unset and is shown as text, so a stored 4
            // appears as "4".
            int indent = ((Number) TemplateFileActionsKt.rememberPreference(
                    TemplateFileActionsKt.currentPrefs(startRestartGroup),
                    "com.daltalin.lang.css.pref.indent",
                    2,
                    startRestartGroup
            ).getValue()).intValue();
            startRestartGroup.r(false);
            String indentText = String.valueOf(indent);

            startRestartGroup.Z(1157296644);
            // IndentLambda is recreated only when this plugin instance differs or the slot is
            // empty. It is stored, so later compositions reuse it.
            boolean pluginChanged = startRestartGroup.e(this);
            Object onChange = startRestartGroup.B();
            if (pluginChanged || onChange == empty) {
                onChange = new IndentLambda(this, 3);
                startRestartGroup.m0(onChange);
            }
            startRestartGroup.r(false);
            var onIndentChange = (v8.c_2) onChange;

            startRestartGroup.Z(1157296644);
            boolean dialogChanged = startRestartGroup.e(openDialog);
            Object cachedDismiss = startRestartGroup.B();
            // The dismiss callback depends only on openDialog, so it is rebuilt only when that
            // state object changes or nothing is cached.
            Object onDismiss = dialogChanged || cachedDismiss == empty
                    ? StateHelpers.rememberCallback(openDialog, 11, startRestartGroup)
                    : cachedDismiss;
            startRestartGroup.r(false);
            ServiceEditorKt.NumberField(icon, indentText, 3, onIndentChange, (v8.a_2) onDismiss, startRestartGroup, 390, 0);
        }

        var endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderBlock(this, columnScope, i, 29);
        }
    }

    @Override
    public final void renderContent(Uri uri, TextSource textSource, i_2 composer, int i) {
        var startRestartGroup = (w_2) composer;
        startRestartGroup.a0(-810934321);

        AppHelpers.launchedEffect(
                k8.j_2.a,
                new SyncEffect(textSource, null),
                startRestartGroup
        );

        ContextHolder holder = AppContext.holder;
        PrefState prefState = ServiceEditorKt.rememberPrefState(context, startRestartGroup, 8);

        // isEnabled is read once and used both as a key and inside ContentEffect, so the effect
        // holds the same value it is keyed on.
        boolean isEnabled = t6.b_2.H(startRestartGroup);
        AppHelpers.keyedEffect(
                prefState,
                isEnabled,
                new ContentEffect(isEnabled, this, prefState, textSource, null),
                startRestartGroup
        );

        // Indentation unit: tab or space
        startRestartGroup.Z(-928326698);
        // The unit is a space unless t6.b_2.J returns true, in which case it is a tab. The string
        // that k_2.i4 returns from it and t6.b_2.B becomes the key of the text effect below.
        String isNeedReplace = k_2.i4(t6.b_2.B(startRestartGroup),
                String.valueOf(!t6.b_2.J(startRestartGroup) ? ' ' : '\t'));
        startRestartGroup.r(false);
        boolean isFocused = t6.b_2.u(startRestartGroup);
        // isNeedReplace and isFocused are passed as keys and also captured in the TextEffect along
        // with the text source.
        AppHelpers.keyedEffect(
                isNeedReplace,
                isFocused,
                new TextEffect(textSource, isNeedReplace, isFocused, null),
                startRestartGroup
        );

        var endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            // Unlike the preference block, this block also captures uri and textSource, so the
            // same content arguments are available when it runs later.
            endRestartGroup.d = new ContentRenderBlock(this, uri, textSource, i, 15);
        }
    }
}
