/*
 * Builds the editor screen and its actions for one opened file. The variant set at construction
 * decides which settings keys, rule lists and completion engine SettingsContent gathers, and those
 * go to EditorDialogs.drawEditor together with the shared context and text. RunButton draws a play
 * action only for variant 1, and openUri hands a Uri to OpenUriLambda through CoroutineLauncher.
 * The EditorHandler methods expose variant as the type and uri as the payload, and perform sends a
 * payload back into openUri. Both composable methods keep the same order: start a restart group,
 * compute changed bits, then draw or skip, then register a re-run block.
 */
package app.css;

import core.CompositionLambda;
import app.core.LambdaSwitch;
import core.OpenUriLambda;
import core.ScopeLambda;

import search.InputController;

import android.net.Uri;

import androidx.lifecycle.f_2;
import androidx.lifecycle.u0_2;

import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ScopeUpdateRecord;

import autocomplete.AutoCompletionEngine;
import autocomplete.BracketPairHandler;

import app.bridge.FileManagerContext;
import app.bridge.ResourceLoader;

import app.editor.settings.EditorDialogs;

import app.ui.compose.ComposeUtilsKt;

import app.html.HtmlAutoClose;
import app.html.HtmlIndentRules;
import app.html.HtmlQuotePairs;
import app.html.HtmlTriggers;
import app.html.ResourceLoadContinuation;

import app.editor.config.BracketPairs;
import app.editor.config.JavaScriptRules;

import app.code.indent.CommentRule;

import php.PhpBracketPairs;
import php.PhpIndentRules;

import app.text.span2.SpannedEditable;

import com.google.android.gms.internal.play_billing.r1_2;
import com.qamar.editor.html.R;

import vector.PathClose;
import vector.PathMoveTo;
import vector.PathRelativeLineTo;
import vector.PathRelativeVerticalTo;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import java.util.ArrayList;
import java.util.List;

import coroutines.CoroutineLauncher;

import layout.LayoutCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import util.StreamUtils;

import graphics.Colors;
import graphics.SolidBrush;

import icons.IconCache;

public final class EditorActions implements editing.EditorHandler {
    // Selects which language this instance serves (0 css, 1 html, 2 javascript, 3 php).
    public final int variant;
    /**
     * Used by every variant: SettingsContent passes context and text to drawEditor, and openUri
     * launches its work from context's host activity.
     */
    public final FileManagerContext context;
    /**
     * Read only as the payload from getPayload; SettingsContent never uses it.
     */
    public final Uri uri;
    public final SpannedEditable text;

    /**
     * variant is stored before the checks, but each of the three references goes through
     * Intrinsics, which throws on null. A constructed instance therefore never holds a null
     * context, uri or text.
     */
    public EditorActions(FileManagerContext fileManagerContext, Uri uri, SpannedEditable spannedEditable, int i) {
        this.variant = i;
        Intrinsics.checkNotNullParameter(fileManagerContext, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(spannedEditable, "text");
        this.context = fileManagerContext;
        this.uri = uri;
        this.text = spannedEditable;
    }

    /**
     * Each of the four language branches repeats the same steps with its own key prefix, rule
     * lists and literal flags. Any other variant opens and closes an empty replace group and draws
     * nothing. The indent-width default given to rememberIntPref is 2 for the css and html keys
     * and 4 for the javascript and php keys.
     */
    public void SettingsContent(Composer composer, final int i) {
        Object emptyMarker = ComposerConstants.EMPTY;
        switch (this.variant) {
            case 0:
                composer.startRestartGroup(-755872333);
                // Bit 4 marks this instance as changed and bit 2 as unchanged. With i equal to 0
                // and no change, i2 is 2. With a change, i2 is 4.
                int i2 = i | (!composer.changed(this) ? 2 : 4);
                // The second argument is false only when the low two bits equal 2. That gives 2 &
                // 3 = 2 for the unchanged case, so the body may be skipped, and 4 & 3 = 0 for the
                // changed case, which forces it to run.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    List listC0 = r1_2.b0(CssBracketPairs.PAIRS);
                    // ComposerConstants.EMPTY means nothing is stored in this slot yet. The
                    // LanguageCallback is created only on that first pass and saved, so later
                    // recompositions hand drawEditor the same Function1 instance.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new LanguageCallback(1, null, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    boolean zBooleanValue = ((Boolean) f_2.v(composer, "com.daltalin.lang.css.pref.syntax_highlighting", true, composer)).booleanValue();
                    List list = CssDefaults.defaultIndentRules;
                    // The indent unit is the stored width repeated over one character, a space
                    // unless use_tabs_for_indenting is set. A width of 2 with tabs off gives two
                    // spaces, and with tabs on it gives two tab characters.
                    String strRepeatString = InputController.repeatString(((Number) ComposeUtilsKt.rememberIntPref(ComposeUtilsKt.getSharedPrefs(composer), "com.daltalin.lang.css.pref.indent", 2, composer).getValue()).intValue(), String.valueOf(!((Boolean) f_2.v(composer, "com.daltalin.lang.css.pref.use_tabs_for_indenting", false, composer)).booleanValue() ? ' ' : '\t'));
                    boolean zBooleanValue2 = ((Boolean) f_2.v(composer, "com.daltalin.lang.css.pref.auto_delete_indent", true, composer)).booleanValue();
                    // The choice of completion engine sits in its own replace group. When the
                    // auto_completion flag is false, drawEditor receives null instead of
                    // CssScopes.TRIGGERS.
                    composer.startReplaceGroup(-543822982);
                    AutoCompletionEngine autoCompletionEngine = CssScopes.TRIGGERS;
                    AutoCompletionEngine autoCompletionEngine2 = ((Boolean) f_2.v(composer, "com.daltalin.lang.css.pref.auto_completion", true, composer)).booleanValue() ? autoCompletionEngine : null;
                    composer.endReplaceGroup(false);
                    ResourceLoader resourceLoader = FileManagerContext.defaults;
                    int stability = BracketPairHandler.NO_FLAGS;
                    int stability2 = AutoCompletionEngine.DEFAULT_FLAG;
                    // Arguments in order: the context, the text being edited, the pair list, the
                    // remembered callback, the highlighting flag, the indent rules, the indent
                    // unit, a literal true, the auto-delete flag and the engine or null.
                    EditorDialogs.drawEditor(this.context, this.text, listC0, function1, zBooleanValue, list, strRepeatString, true, zBooleanValue2, autoCompletionEngine2, composer, 1086325256, 0);
                } else {
                    // Nothing this call depends on has changed, so the composer keeps the content
                    // already drawn for this group.
                    composer.skipToGroupEnd();
                }
                // endRestartGroup returns a record only when the group can be re-run. The block
                // stored in it captures the original flags i and this instance.
                ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateRecordEndRestartGroup != null) {
                    scopeUpdateRecordEndRestartGroup.block = new CompositionLambda(i, 16, this);
                }
                return;
            case 1:
                composer.startRestartGroup(745171525);
                int i3 = i | (!composer.changed(this) ? 2 : 4);
                if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    List listC02 = r1_2.c0(HtmlQuotePairs.quotePairs, HtmlAutoClose.INSTANCE);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new LanguageCallback(1, null, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function12 = (Function1) objRememberedValue2;
                    boolean zBooleanValue3 = ((Boolean) f_2.v(composer, "com.daltalin.lang.html.pref.syntax_highlighting", true, composer)).booleanValue();
                    List list2 = HtmlIndentRules.indentRules;
                    String strRepeatString2 = InputController.repeatString(((Number) ComposeUtilsKt.rememberIntPref(ComposeUtilsKt.getSharedPrefs(composer), "com.daltalin.lang.html.pref.indent", 2, composer).getValue()).intValue(), String.valueOf(!((Boolean) f_2.v(composer, "com.daltalin.lang.html.pref.use_tabs_for_indenting", false, composer)).booleanValue() ? ' ' : '\t'));
                    // Unlike the other three languages, html passes false beside its
                    // auto_delete_indent key.
                    boolean zBooleanValue4 = ((Boolean) f_2.v(composer, "com.daltalin.lang.html.pref.auto_delete_indent", false, composer)).booleanValue();
                    composer.startReplaceGroup(-1149684304);
                    AutoCompletionEngine autoCompletionEngine3 = HtmlTriggers.triggers;
                    AutoCompletionEngine autoCompletionEngine4 = ((Boolean) f_2.v(composer, "com.daltalin.lang.html.pref.auto_completion", true, composer)).booleanValue() ? autoCompletionEngine3 : null;
                    composer.endReplaceGroup(false);
                    ResourceLoader resourceLoader2 = FileManagerContext.defaults;
                    int stability3 = AutoCompletionEngine.DEFAULT_FLAG;
                    EditorDialogs.drawEditor(this.context, this.text, listC02, function12, zBooleanValue3, list2, strRepeatString2, true, zBooleanValue4, autoCompletionEngine4, composer, 1086324744, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateRecord scopeUpdateRecordEndRestartGroup2 = composer.endRestartGroup();
                if (scopeUpdateRecordEndRestartGroup2 != null) {
                    scopeUpdateRecordEndRestartGroup2.block = new CompositionLambda(i, 24, this);
                }
                return;
            case 2:
                composer.startRestartGroup(420439363);
                // The operands are written in the other order, but the result is the same 2-or-4
                // value as in the css and html branches.
                int i4 = i | (composer.changed(this) ? 4 : 2);
                if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    List listC03 = r1_2.c0(BracketPairs.pairs, CommentRule.INSTANCE);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new LanguageCallback(1, null, 2);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function13 = (Function1) objRememberedValue3;
                    boolean zBooleanValue5 = ((Boolean) f_2.v(composer, "com.daltalin.lang.javascript.pref.syntax_highlighting", true, composer)).booleanValue();
                    List list3 = JavaScriptRules.rules;
                    String strRepeatString3 = InputController.repeatString(((Number) ComposeUtilsKt.rememberIntPref(ComposeUtilsKt.getSharedPrefs(composer), "com.daltalin.lang.javascript.pref.indent", 4, composer).getValue()).intValue(), String.valueOf(!((Boolean) f_2.v(composer, "com.daltalin.lang.javascript.pref.use_tabs_for_indenting", false, composer)).booleanValue() ? ' ' : '\t'));
                    boolean zBooleanValue6 = ((Boolean) f_2.v(composer, "com.daltalin.lang.javascript.pref.auto_delete_indent", true, composer)).booleanValue();
                    ResourceLoader resourceLoader3 = FileManagerContext.defaults;
                    // javascript always passes null as the completion engine, so it needs no
                    // replace group and no auto_completion key.
                    EditorDialogs.drawEditor(this.context, this.text, listC03, function13, zBooleanValue5, list3, strRepeatString3, true, zBooleanValue6, null, composer, 817889288, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateRecord scopeUpdateRecordEndRestartGroup3 = composer.endRestartGroup();
                if (scopeUpdateRecordEndRestartGroup3 != null) {
                    scopeUpdateRecordEndRestartGroup3.block = new LayoutCallback(i, 1, this);
                }
                return;
            case 3:
                composer.startRestartGroup(-29554360);
                int i5 = (composer.changed(this) ? 4 : 2) | i;
                if (composer.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    List listC04 = r1_2.c0(PhpBracketPairs.pairs, CommentRule.INSTANCE);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new LanguageCallback(1, null, 3);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function14 = (Function1) objRememberedValue4;
                    boolean zBooleanValue7 = ((Boolean) f_2.v(composer, "com.daltalin.lang.php.pref.syntax_highlighting", true, composer)).booleanValue();
                    List list4 = PhpIndentRules.indentRules;
                    String strRepeatString4 = InputController.repeatString(((Number) ComposeUtilsKt.rememberIntPref(ComposeUtilsKt.getSharedPrefs(composer), "com.daltalin.lang.php.pref.indent", 4, composer).getValue()).intValue(), String.valueOf(!((Boolean) f_2.v(composer, "com.daltalin.lang.php.pref.use_tabs_for_indenting", false, composer)).booleanValue() ? ' ' : '\t'));
                    boolean zBooleanValue8 = ((Boolean) f_2.v(composer, "com.daltalin.lang.php.pref.auto_delete_indent", true, composer)).booleanValue();
                    ResourceLoader resourceLoader4 = FileManagerContext.defaults;
                    // php also passes null for the engine, and it passes false where the other
                    // branches pass true for the argument after the indent unit.
                    EditorDialogs.drawEditor(this.context, this.text, listC04, function14, zBooleanValue7, list4, strRepeatString4, false, zBooleanValue8, null, composer, 805306376, 128);
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateRecord scopeUpdateRecordEndRestartGroup4 = composer.endRestartGroup();
                if (scopeUpdateRecordEndRestartGroup4 != null) {
                    scopeUpdateRecordEndRestartGroup4.block = new LayoutCallback(i, 2, this);
                }
                return;
            default:
                // Covers any variant outside 0 to 3: it draws nothing and registers no restart
                // block.
                composer.startReplaceGroup(-1073479769);
                composer.endReplaceGroup(false);
                return;
        }
    }

    /**
     * Only variant 1 draws anything. function1 is not used while drawing and is captured only by
     * the restart block, so a re-run receives the same callback.
     */
    public void RunButton(final Function1 function1, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(function1, "showBottom");
        switch (this.variant) {
            case 1:
                composer.startRestartGroup(914222090);
                // Here the changed bit for this instance sits higher, at 32 versus 16. With i
                // equal to 0, an unchanged instance gives 16, and 16 & 0x11 = 16 lets the group be
                // skipped. A changed one gives 32, and 32 & 0x11 = 0 forces drawing.
                int i2 = (composer.changed(this) ? 32 : 16) | i;
                if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    // The play icon is built once and cached.
                    VectorIcon icon = IconCache.playArrow;
                    if (icon == null) {
                        // The icon uses a 24 by 24 size and viewport, so the path coordinates
                        // below are in that grid.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.DEFAULT);
                        ArrayList list = new ArrayList<>(32);
                        // Traced through, the path starts at (8,5), drops 14 to (8,19), moves by
                        // (11,-7) to (19,12) and closes. The result is a filled triangle pointing
                        // right.
                        list.add(new PathMoveTo(8.0F, 5.0F));
                        list.add(new PathRelativeVerticalTo(14.0F));
                        list.add(new PathRelativeLineTo(11.0F, -7.0F));
                        list.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, list, brush);
                        icon = builder.build();
                        IconCache.playArrow = icon;
                    }
                    // The button text comes from the action_run string resource, so it follows the
                    // device locale.
                    String label = StreamUtils.stringResource(composer, R.string.action_run);
                    // 0x70 keeps the bits of this instance's slot. A value of 32 (changed) gives
                    // true, while 16 (unchanged) gives 16 and false.
                    boolean changed = (i2 & 0x70) == 32;
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt when this instance changed or when nothing is
                    // stored yet. Otherwise the stored LambdaSwitch is reused.
                    if (changed || onClick == ComposerConstants.EMPTY) {
                        onClick = new LambdaSwitch(22, this);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered handler is passed as the click action. The three nulls and
                    // the trailing 0 and 28 are passed through unchanged.
                    ComposeUtilsKt.ActionButton(icon, label, null, null, null, (Function0) onClick, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateRecordEndRestartGroup != null) {
                    scopeUpdateRecordEndRestartGroup.block = new ScopeLambda(this, function1, i, 23);
                }
                return;
            default:
                // Every variant other than 1 shows no run action and, unlike case 1, opens no
                // restart group.
                composer.startReplaceGroup(-2044706580);
                composer.endReplaceGroup(false);
                return;
        }
    }

    /** Type 1 (HTML, the one with a Run button) runs on Ctrl+R: its payload, the file, opens in the browser. */
    @Override
    public int getType() {
        // The type is the variant itself, from 0 for css to 3 for php.
        return variant;
    }

    /**
     * The payload is always the Uri given at construction.
     */
    @Override
    public Object getPayload() {
        return uri;
    }

    /**
     * The payload is cast to Uri, so anything else fails with a ClassCastException before openUri
     * runs.
     */
    @Override
    public void perform(Object payload) {
        openUri((Uri) payload);
    }

    /**
     * Draws nothing, for every variant.
     */
    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The Run button among the window's actions; it shows its sheet through onAction. */
    @Override
    public void MenuItems(Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        // Passes 0 as the flags, so RunButton works out its own changed bits, and draws a button
        // only when variant is 1.
        RunButton(onAction, f1.t_2.of(composer), 0);
    }

    /**
     * Builds a ResourceLoadContinuation bound to this instance and the Uri, then launches
     * OpenUriLambda with the context, the Uri and that continuation through CoroutineLauncher.
     * openUri itself returns once the launch call does.
     */
    public void openUri(Uri uri) {
        ResourceLoadContinuation resourceLoadContinuation = new ResourceLoadContinuation(this, uri, null, 0);
        FileManagerContext fileManagerContext = this.context;
        Intrinsics.checkNotNullParameter(fileManagerContext, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        CoroutineLauncher.launch(u0_2.f(fileManagerContext.host.activity), null, null, new OpenUriLambda(fileManagerContext, uri, resourceLoadContinuation, null, 19), 3);
    }
}
