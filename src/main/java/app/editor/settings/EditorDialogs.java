/*
 * Builds the editor's find, replace and go-to-line dialogs, its toolbar and the effect wiring
 * behind the text editor, plus small preference readers and writers. The find and replace dialogs
 * seed remembered state from SharedPreferences once and register effects, keyed on each value,
 * that are handed prefs and that state. createMatcher, selectNextMatch and selectPreviousMatch
 * compile the pattern, search the editor text, then select and highlight the hit on one shared
 * highlight object. findNext and findPrevious read that highlight back to continue from it.
 * drawEditor turns toolbar-level options into the arguments of EditorContent, which starts
 * analysis, indentation and completion work. Each of the six composables brackets its body in a
 * restart group and records a block that re-runs it with the same arguments.
 */
package app.editor.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import s1.ModifierAdapter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.core.ContentColorLocal;
import app.ui.core.DialogComponent;

import com.google.android.gms.internal.measurement.l4_2;
import com.qamar.editor.html.R;

import app.ui.layout.AlignmentPolicy;
import app.ui.layout.BoxAlignment;
import app.ui.layout.BoxLayouts;
import app.ui.layout.RowLayouts;
import app.ui.layout.RowMeasurePolicy;

import app.sessions.MutableState;
import app.sessions.MutableState2;
import app.sessions.ComposerLayout;
import app.sessions.ScopeUpdateRecord;
import app.sessions.Composer;
import app.sessions.ComposerKeys;
import app.sessions.ComposerConstants;

import app.bridge.BridgeSlotLambda;
import app.bridge.ResourceLoader;
import app.bridge.FileManagerContext;

import app.text.span.BackgroundTask;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.plist.PlistParser;

import app.ui.helpers.ComposerHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.ComposableLambda;
import app.compose.ComposeUtils;

import app.shape.ProviderFactory;

import app.editor.toolbar.ComposeScreens;
import app.ui.compose.InputState;

import app.editor.toolbar.GroupSpec;
import app.editor.toolbar.ComposeScreens;

import app.util.AppUtils;

import app.util3.ViewUtils;

import app.cursor.EditAction;
import app.cursor.SelectionKt;

import app.text.SpanHelpers;

import app.text.span2.RunVisitor;
import app.text.span2.Spanned;
import app.text.span2.SpannedEditable;
import app.text.span2.TextAffinity;
import app.text.span2.TextIndex;
import app.text.span2.TextLinesKt;

import app.ui.text.EditorView;

import app.search.SearchNumbers;

import app.util2.StreamUtils;

import app.icons.EditorIcons;

import app.flow.WorkSpec;

import app.util.ButtonDrawables;


import autocomplete.AutoCompletionEngine;
import autocomplete.CompletionSlotLambda;

import app.code.indent.IndentDeleteMode;

import app.ui.style.ModifierKt;
import app.ui.style.ColorScheme;
import app.ui.style.Modifier2;
import app.ui.style.Alignment;

import app.ui.node.ComposeNodes;
import app.ui.node.NodeFactories;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeUpdater;

/**
 * Has only static members, so it serves as a namespace for these composables, search helpers,
 * preference accessors and shared composable contents.
 */
public abstract class EditorDialogs {
	/**
	 * Font name that getEditorFont falls back to when no font preference has been saved.
	 */
	public static final String DEFAULT_FONT_NAME = "jetbrains-mono";

	/**
	 * Find dialog. The pattern, case-sensitivity and regex flags come from preferences only when
	 * their slots are first filled and then live in remembered state. Effects keyed on each
	 * current value are given prefs and that state. The dialog body is a cached SearchOptionsCard
	 * holding those states, the editor and the dismiss callback.
	 */
	public static final void showFindDialog(EditorView editor, Function0 onDismissRequest, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
		composer.startRestartGroup(-1491497208);
		// Change mask: editor contributes 4 if the composer reports it changed and 2 if not,
		// onDismissRequest contributes 32 or 16, and the caller's bits are OR-ed in. Example: both
		// unchanged with changed == 0 gives 2 | 16 = 18.
		int dirty = (composer.changed(editor) ? 4 : 2) | changed | (composer.changed(onDismissRequest) ? 32 : 16);
		// With mask 18, 18 & 19 == 18, so the second argument is false and the body may be
		// skipped; any changed parameter or extra caller bit breaks the equality and forces the
		// body to run.
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			SharedPreferences prefs = app.ui.compose.ComposeUtilsKt.rememberPreferences(composer);
			// Each rememberedValue call reads the next slot in sequence, so these remember blocks
			// must run in the same order on every composition or states would be read from the
			// wrong slots. EMPTY marks a slot not yet filled, as on first composition.
			Object rememberedValue = composer.rememberedValue();
			if (rememberedValue == ComposerConstants.EMPTY) {
				// A missing key yields the empty default; createMatcher later rejects an empty
				// pattern with a toast.
				String savedPattern = prefs.getString("com.daltalin.editor.find.key.pattern", "");
				Intrinsics.checkNotNull(savedPattern);
				rememberedValue = new InputState(savedPattern);
				composer.updateRememberedValue(rememberedValue);
			}
			final InputState inputState = (InputState) rememberedValue;
			Object rememberedValue2 = composer.rememberedValue();
			if (rememberedValue2 == ComposerConstants.EMPTY) {
				rememberedValue2 = ComposerKeys.mutableStateOf(Boolean.valueOf(prefs.getBoolean("com.daltalin.editor.find.key.case_sensitive", false)));
				composer.updateRememberedValue(rememberedValue2);
			}
			final MutableState caseSensitiveState = (MutableState) rememberedValue2;
			Object rememberedValue3 = composer.rememberedValue();
			if (rememberedValue3 == ComposerConstants.EMPTY) {
				rememberedValue3 = ComposerKeys.mutableStateOf(Boolean.valueOf(prefs.getBoolean("com.daltalin.editor.find.key.regex", false)));
				composer.updateRememberedValue(rememberedValue3);
			}
			final MutableState regexState = (MutableState) rememberedValue3;
			// The current pattern text is passed as the key of the save effect below, so each
			// distinct text gets its own key value.
			Object patternText = inputState.initialText.getValue();
			// The save coroutine captures prefs and inputState, so it is rebuilt only when either
			// of them changes and otherwise the stored instance is reused. Variant 0 here and 1 in
			// showReplaceDialog keep the two dialogs' instances distinct.
			boolean changed2 = composer.changed(prefs) | composer.changed(inputState);
			Object rememberedValue4 = composer.rememberedValue();
			if (changed2 || rememberedValue4 == ComposerConstants.EMPTY) {
				rememberedValue4 = new SavePatternCoroutine(prefs, inputState, null, 0);
				composer.updateRememberedValue(rememberedValue4);
			}
			ComposerKeys.effect(composer, patternText, (Function2) rememberedValue4);
			// Case and regex flags each get their own FindPrefsWriter, keyed on the unboxed flag;
			// the trailing integers 0 and 1 here and 2 to 4 in showReplaceDialog give every writer
			// a distinct variant.
			boolean caseSensitive = isCaseSensitive(caseSensitiveState);
			boolean changed3 = composer.changed(prefs);
			Object rememberedValue5 = composer.rememberedValue();
			if (changed3 || rememberedValue5 == ComposerConstants.EMPTY) {
				rememberedValue5 = new FindPrefsWriter(prefs, caseSensitiveState, null, 0);
				composer.updateRememberedValue(rememberedValue5);
			}
			ComposerKeys.effect(composer, Boolean.valueOf(caseSensitive), (Function2) rememberedValue5);
			boolean regexEnabled = isRegexEnabled(regexState);
			boolean changed4 = composer.changed(prefs);
			Object rememberedValue6 = composer.rememberedValue();
			if (changed4 || rememberedValue6 == ComposerConstants.EMPTY) {
				rememberedValue6 = new FindPrefsWriter(prefs, regexState, null, 1);
				composer.updateRememberedValue(rememberedValue6);
			}
			ComposerKeys.effect(composer, Boolean.valueOf(regexEnabled), (Function2) rememberedValue6);
			ModifierAdapter fill = androidx.compose.foundation.layout.c_2.a;
			float padding = 10;
			// SearchOptionsCard receives the state holders themselves, not their current values,
			// together with the editor and dismiss callback.
			DialogComponent.showDialog(androidx.compose.foundation.layout.b_2.k(fill, padding, 0.0F, padding, 5, 2), null, null, null, ComposeUtils.rememberKeyedCache(-1508439229, new SearchOptionsCard(inputState, (app.sessions.c1_2) caseSensitiveState, (app.sessions.c1_2) regexState, editor, onDismissRequest), composer), composer, 24582);
		} else {
			// On a skipped pass the previous output is kept and none of the remembered slots above
			// are read or written.
			composer.skipToGroupEnd();
		}
		// When a scope comes back, the OptionApplier stored on it re-invokes this dialog with the
		// same editor, callback and caller bits. Variant 0 marks the find dialog; the replace
		// dialog uses 1 and the text-input dialog 2.
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new OptionApplier(editor, onDismissRequest, changed, 0);
		}
	}

	/**
	 * Unboxes the flag; within this class the state is seeded with a Boolean, so the cast holds as
	 * long as every writer stores Booleans.
	 */
	public static final boolean isCaseSensitive(MutableState mutableState) {
		return (Boolean) mutableState.getValue();
	}

	/**
	 * Unboxes the regex-mode flag, seeded from the regex preference key in showFindDialog.
	 */
	public static final boolean isRegexEnabled(MutableState mutableState) {
		return (Boolean) mutableState.getValue();
	}

	/**
	 * Replace dialog. Works like showFindDialog but also keeps the replacement text and a nullable
	 * state, and passes the local Context to FindCardContent. The pattern, case and regex keys are
	 * the same ones the find dialog reads, so both dialogs start from the same stored search.
	 */
	public static final void showReplaceDialog(EditorView editor, Function0 onDismissRequest, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
		composer.startRestartGroup(1331555810);
		int dirty = (composer.changed(editor) ? 4 : 2) | changed | (composer.changed(onDismissRequest) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			// Context comes from the composition local and is passed to FindCardContent with the
			// other states.
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			SharedPreferences prefs = app.ui.compose.ComposeUtilsKt.rememberPreferences(composer);
			Object rememberedValue = composer.rememberedValue();
			if (rememberedValue == ComposerConstants.EMPTY) {
				String savedPattern = prefs.getString("com.daltalin.editor.find.key.pattern", "");
				Intrinsics.checkNotNull(savedPattern);
				rememberedValue = new InputState(savedPattern);
				composer.updateRememberedValue(rememberedValue);
			}
			final InputState inputState = (InputState) rememberedValue;
			Object rememberedValue2 = composer.rememberedValue();
			if (rememberedValue2 == ComposerConstants.EMPTY) {
				// The replacement text has its own preference key and, unlike the pattern, lives
				// in a plain mutable state rather than an InputState.
				String savedReplacement = prefs.getString("com.daltalin.editor.find.key.replacement", "");
				Intrinsics.checkNotNull(savedReplacement);
				rememberedValue2 = ComposerKeys.mutableStateOf(savedReplacement);
				composer.updateRememberedValue(rememberedValue2);
			}
			final MutableState replacementState = (MutableState) rememberedValue2;
			Object rememberedValue3 = composer.rememberedValue();
			if (rememberedValue3 == ComposerConstants.EMPTY) {
				rememberedValue3 = ComposerKeys.mutableStateOf(Boolean.valueOf(prefs.getBoolean("com.daltalin.editor.find.key.case_sensitive", false)));
				composer.updateRememberedValue(rememberedValue3);
			}
			final MutableState caseSensitiveState = (MutableState) rememberedValue3;
			Object rememberedValue4 = composer.rememberedValue();
			if (rememberedValue4 == ComposerConstants.EMPTY) {
				rememberedValue4 = ComposerKeys.mutableStateOf(Boolean.valueOf(prefs.getBoolean("com.daltalin.editor.find.key.regex", false)));
				composer.updateRememberedValue(rememberedValue4);
			}
			final MutableState regexState = (MutableState) rememberedValue4;
			Object rememberedValue5 = composer.rememberedValue();
			if (rememberedValue5 == ComposerConstants.EMPTY) {
				// Starts as null and is handed to FindCardContent; nothing in this method writes
				// it afterwards.
				rememberedValue5 = ComposerKeys.mutableStateOf(null);
				composer.updateRememberedValue(rememberedValue5);
			}
			final MutableState modifierState = (MutableState) rememberedValue5;
			Object patternText = inputState.initialText.getValue();
			boolean changed2 = composer.changed(prefs) | composer.changed(inputState);
			Object rememberedValue6 = composer.rememberedValue();
			if (changed2 || rememberedValue6 == ComposerConstants.EMPTY) {
				rememberedValue6 = new SavePatternCoroutine(prefs, inputState, null, 1);
				composer.updateRememberedValue(rememberedValue6);
			}
			ComposerKeys.effect(composer, patternText, (Function2) rememberedValue6);
			// The replacement string is the key for the variant-2 writer; variants 3 and 4 below
			// handle the case and regex flags of this dialog.
			String replacement = (String) replacementState.getValue();
			boolean changed3 = composer.changed(prefs);
			Object rememberedValue7 = composer.rememberedValue();
			if (changed3 || rememberedValue7 == ComposerConstants.EMPTY) {
				rememberedValue7 = new FindPrefsWriter(prefs, replacementState, null, 2);
				composer.updateRememberedValue(rememberedValue7);
			}
			ComposerKeys.effect(composer, replacement, (Function2) rememberedValue7);
			boolean caseSensitive = isReplaceCaseSensitive(caseSensitiveState);
			boolean changed4 = composer.changed(prefs);
			Object rememberedValue8 = composer.rememberedValue();
			if (changed4 || rememberedValue8 == ComposerConstants.EMPTY) {
				rememberedValue8 = new FindPrefsWriter(prefs, caseSensitiveState, null, 3);
				composer.updateRememberedValue(rememberedValue8);
			}
			ComposerKeys.effect(composer, Boolean.valueOf(caseSensitive), (Function2) rememberedValue8);
			boolean regexEnabled = isReplaceRegexEnabled(regexState);
			boolean changed5 = composer.changed(prefs);
			Object rememberedValue9 = composer.rememberedValue();
			if (changed5 || rememberedValue9 == ComposerConstants.EMPTY) {
				rememberedValue9 = new FindPrefsWriter(prefs, regexState, null, 4);
				composer.updateRememberedValue(rememberedValue9);
			}
			ComposerKeys.effect(composer, Boolean.valueOf(regexEnabled), (Function2) rememberedValue9);
			ModifierAdapter fill = androidx.compose.foundation.layout.c_2.a;
			float padding = 10;
			// FindCardContent gets the four search states, the editor, the context, the dismiss
			// callback and the nullable state.
			DialogComponent.showDialog(androidx.compose.foundation.layout.b_2.k(fill, padding, 0.0F, padding, 5, 2), null, null, null, ComposeUtils.rememberKeyedCache(-329103033, new FindCardContent(inputState, replacementState, caseSensitiveState, regexState, editor, context, onDismissRequest, modifierState), composer), composer, 24582);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Same restart mechanism as the find dialog, with variant 1.
			endRestartGroup.block = new OptionApplier(editor, onDismissRequest, changed, 1);
		}
	}

	/**
	 * Unboxes the regex flag seeded from preferences in showReplaceDialog.
	 */
	public static final boolean isReplaceRegexEnabled(MutableState mutableState) {
		return (Boolean) mutableState.getValue();
	}

	/**
	 * Unboxes the case-sensitivity flag seeded from preferences in showReplaceDialog.
	 */
	public static final boolean isReplaceCaseSensitive(MutableState mutableState) {
		return (Boolean) mutableState.getValue();
	}


	/**
	 * Wires a text model to its background work without drawing anything: an analysis task built
	 * from token definitions, text and indent rules; an optional reanalysis updater when
	 * onReanalyzed is non-null; an indentation setter; and a completion effect. Each task is
	 * remembered and rebuilt only when the inputs it captures change, judged either by the
	 * composer or by change bits already computed by the caller.
	 */
	public static final void EditorContent(FileManagerContext context, SpannedEditable editableText, List tokenDefs, Function1 onReanalyzed, boolean visualizeWhitespace, List indentRules, String indentSequence, boolean smartIndent, IndentDeleteMode indentDeleteMode, AutoCompletionEngine completionEngine, Composer composer, int changed) {
		composer.startRestartGroup(-1386299743);
		int dirty;
		// Caller bits in the context field mean its change state is already known and no check is
		// made; otherwise bit 8 chooses changed() and its absence chooses changedInstance().
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changedInstance(context) : composer.changed(context)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Each following block fills one parameter's field the same way (16 or 32 for
		// editableText, 128 or 256 for tokenDefs, and so on), only when the caller left that field
		// empty.
		if ((changed & 48) == 0) {
			dirty |= composer.changed(editableText) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changed(tokenDefs) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changed(onReanalyzed) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.changedBoolean(visualizeWhitespace) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.changed(indentRules) ? 131072 : 65536;
		}
		if ((1572864 & changed) == 0) {
			dirty |= composer.changedInstance(indentSequence) ? 1048576 : 524288;
		}
		if ((12582912 & changed) == 0) {
			dirty |= composer.changedBoolean(smartIndent) ? 8388608 : 4194304;
		}
		if ((100663296 & changed) == 0) {
			// The mode is compared by ordinal, so a null indentDeleteMode throws here.
			dirty |= composer.changedInt(indentDeleteMode.ordinal()) ? 67108864 : 33554432;
		}
		int dirty2 = (805306368 & changed) == 0
				? dirty | (((1073741824 & changed) == 0 ? composer.changedInstance(completionEngine) : composer.changed(completionEngine)) ? 536870912 : 268435456) : dirty;
		boolean alwaysTrue = true;
		// Same skip test as the dialogs, extended across all ten parameter fields by the wider
		// mask pair.
		if (composer.shouldExecute(dirty2 & 1, (306783379 & dirty2) != 306783378)) {
			// The analysis task captures tokenDefs, editableText and indentRules, so a change in
			// any of them replaces the remembered task.
			boolean tokensChanged = composer.changed(tokenDefs) | composer.changed(editableText) | composer.changed(indentRules);
			Object rememberedValue = composer.rememberedValue();
			if (tokensChanged || rememberedValue == ComposerConstants.EMPTY) {
				BackgroundTask task = new BackgroundTask(tokenDefs, editableText, indentRules, null, 3);
				composer.updateRememberedValue(task);
				rememberedValue = task;
			}
			Function2 analyzeEffect = (Function2) rememberedValue;
			// The effect key is the constant Unit, so the key never differs between compositions;
			// only the remembered task object can.
			ComposerKeys.effect(composer, Unit.INSTANCE, analyzeEffect);
			// A null onReanalyzed skips the updater. The two branches open replaceable groups with
			// different keys so their slots never mix, and endGroup below closes whichever one was
			// opened.
			if (onReanalyzed != null) {
				composer.startReplaceableGroup(1150378003);
				ResourceLoader resourceLoader = FileManagerContext.defaults;
				GroupSpec texts = context.viewModel.currentState(composer);
				Boolean bool = visualizeWhitespace;
				// (dirty2 & 57344) == 16384 reuses the visualizeWhitespace result from the mask
				// instead of asking again: changedBoolean returning true set 16384, and 16384 &
				// 57344 == 16384.
				boolean changed2 = composer.changed(onReanalyzed) | composer.changed(editableText) | composer.changed(texts) | (dirty2 & 57344) == 16384;
				Object rememberedValue2 = composer.rememberedValue();
				if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
					AsyncStateUpdater updater = new AsyncStateUpdater(editableText, texts, onReanalyzed, visualizeWhitespace, null);
					composer.updateRememberedValue(updater);
					rememberedValue2 = updater;
				}
				// The updater effect is keyed on the current view-model state and the boxed
				// whitespace flag.
				ComposerKeys.effectPair(texts, bool, (Function2) rememberedValue2, composer);
			} else {
				composer.startReplaceableGroup(1147332129);
			}
			composer.endGroup(false);
			// Rebuilds the indent setter when smartIndent (8388608), indentSequence (1048576) or
			// indentDeleteMode (67108864) was flagged changed, or the text changed. When
			// drawEditor defaulted autoIndent its field holds both bits (12582912), so the
			// smartIndent test is false and only the others count.
			boolean changed3 = (dirty2 & 29360128) == 8388608 | (composer.changed(editableText) | (dirty2 & 3670016) == 1048576)
					| (dirty2 & 234881024) == 67108864;
			Object rememberedValue3 = composer.rememberedValue();
			if (changed3 || rememberedValue3 == ComposerConstants.EMPTY) {
				rememberedValue3 = new IndentSetter(editableText, indentSequence, smartIndent, indentDeleteMode, null);
				composer.updateRememberedValue(rememberedValue3);
			}
			// smartIndent is captured by the setter but is not one of the two keys.
			ComposerKeys.effectPair(indentSequence, indentDeleteMode, (Function2) rememberedValue3, composer);
			// True when the mask marks completionEngine as changed, when caller bit 1073741824
			// requests a direct changed() check that reports a change, or when the text changed.
			boolean changed4 = ((dirty2 & 1879048192) != 536870912 && ((dirty2 & 1073741824) == 0 || !composer.changed(completionEngine)) ? false : alwaysTrue)
					| composer.changed(editableText);
			Object rememberedValue4 = composer.rememberedValue();
			if (changed4 || rememberedValue4 == ComposerConstants.EMPTY) {
				rememberedValue4 = new androidx.lifecycle.s_2(completionEngine, editableText, null, 7);
				composer.updateRememberedValue(rememberedValue4);
			}
			Function2 completionEffect = (Function2) rememberedValue4;
			int defaultFlag = AutoCompletionEngine.DEFAULT_FLAG;
			// Keyed on the engine instance itself.
			ComposerKeys.effect(composer, completionEngine, completionEffect);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Restart block re-invokes EditorContent with the original arguments and caller bits.
			endRestartGroup.block = new EditorContentLambda(context, editableText, tokenDefs, onReanalyzed, visualizeWhitespace, indentRules, indentSequence, smartIndent, indentDeleteMode, completionEngine, changed);
		}
	}



	/**
	 * Takes fullIndentDelete as a plain boolean and lets autoIndent default to true, then
	 * delegates to EditorContent with the matching IndentDeleteMode. composerChanged1 carries
	 * default-parameter flags, of which only bit 128 is read.
	 */
	public static final void drawEditor(FileManagerContext context, SpannedEditable text, List tokens, Function1 onTokens,
								  boolean showWhitespace, List indentRules, String baseIndent, boolean autoIndent, boolean fullIndentDelete,
								  AutoCompletionEngine autoCompletionEngine, Composer composer, int composerChanged, int composerChanged1) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(indentRules, "indentRules");
		Intrinsics.checkNotNullParameter(baseIndent, "baseIndent");
		composer.startRestartGroup(-1082784246);
		int dirty = composerChanged | (composer.changed(context) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(tokens) ? 256 : 128)
				| (composer.changed(onTokens) ? 2048 : 1024) | (composer.changedBoolean(showWhitespace) ? 16384 : 8192) | (composer.changed(indentRules) ? 131072 : 65536)
				| (composer.changedInstance(baseIndent) ? 1048576 : 524288);
		// bit 128 of the default mask means autoIndent was not passed
		int autoIndentDefault = composerChanged1 & 128;
		if (autoIndentDefault != 0) {
			// When the default applies, both bits of the autoIndent field are set (12582912) so
			// the passed value is never compared; it is replaced by true below.
			dirty |= 12582912;
		} else if ((composerChanged & 12582912) == 0) {
			dirty |= composer.changedBoolean(autoIndent) ? 8388608 : 4194304;
		}
		// fullIndentDelete has no caller shortcut and is compared on every call.
		int dirty2 = dirty | (composer.changedBoolean(fullIndentDelete) ? 67108864 : 33554432);
		if ((composerChanged & 805306368) == 0) {
			dirty2 |= ((composerChanged & 1073741824) == 0 ? composer.changedInstance(autoCompletionEngine) : composer.changed(autoCompletionEngine)) ? 536870912 : 268435456;
		}
		if (composer.shouldExecute(dirty2 & 1, (306783379 & dirty2) != 306783378)) {
			if (autoIndentDefault != 0) {
				autoIndent = true;
			}
			// true maps to DELETE_WHOLE_INDENT, false to NORMAL.
			IndentDeleteMode indentDeleteMode = fullIndentDelete ? IndentDeleteMode.DELETE_WHOLE_INDENT : IndentDeleteMode.NORMAL;
			ResourceLoader resourceLoader = FileManagerContext.defaults;
			int defaultFlag = AutoCompletionEngine.DEFAULT_FLAG;
			// Forwards each computed field masked out of dirty2, plus bit 8 for context and bit
			// 1073741824 for the engine, so EditorContent reuses these results. The
			// fullIndentDelete field is not forwarded, so EditorContent compares the mode's
			// ordinal itself.
			EditorContent(context, text, tokens, onTokens, showWhitespace, indentRules, baseIndent, autoIndent, indentDeleteMode, autoCompletionEngine, composer,
					dirty2 & 14 | 8 | dirty2 & 112 | dirty2 & 896 | dirty2 & 7168 | 57344 & dirty2 | 458752 & dirty2 | 3670016 & dirty2
					| 29360128 & dirty2 | 1073741824 | dirty2 & 1879048192);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The block captures the possibly defaulted autoIndent with both flag words, so a
			// restart applies the same default again.
			endRestartGroup.block = new ContentLambda(context, text, tokens, onTokens, showWhitespace, indentRules, baseIndent, autoIndent, fullIndentDelete, autoCompletionEngine, composerChanged, composerChanged1);
		}
	}

	/**
	 * Dialog around a remembered string state that starts empty. Nothing is read from or written
	 * to preferences, so the text starts empty whenever its slot is first filled. The body is a
	 * cached ContentLambda2 given the context, editor, callback and state.
	 */
	public static final void showTextInputDialog(EditorView editor, Function0 onDismissRequest, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
		composer.startRestartGroup(-1220208152);
		int dirty = (composer.changed(editor) ? 4 : 2) | changed | (composer.changed(onDismissRequest) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			Object rememberedValue = composer.rememberedValue();
			if (rememberedValue == ComposerConstants.EMPTY) {
				rememberedValue = ComposerKeys.mutableStateOf("");
				composer.updateRememberedValue(rememberedValue);
			}
			final MutableState inputState = (MutableState) rememberedValue;
			ModifierAdapter fill = androidx.compose.foundation.layout.c_2.a;
			float padding = 10;
			DialogComponent.showDialog(androidx.compose.foundation.layout.b_2.k(fill, padding, 0.0F, padding, 5, 2), null, null, null, ComposeUtils.rememberKeyedCache(-1237150173, new ContentLambda2(context, editor, onDismissRequest, inputState, 0), composer), composer, 24582);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new OptionApplier(editor, onDismissRequest, changed, 2);
		}
	}

	/**
	 * Moves the cursor to the start of the 1-based line typed into the state and focuses the
	 * editor. Empty input, non-numeric input and numbers outside 1..line count each end with a
	 * toast and leave the cursor alone.
	 */
	public static final void goToLine(Context context, EditorView editor, MutableState mutableState) {
		if (((String) mutableState.getValue()).length() == 0) {
			ButtonDrawables.showToast(context, R.string.error_enter_line_number);
			return;
		}
		Integer intOrNull = SearchNumbers.parseIntOrNull((String) mutableState.getValue());
		// The count is taken before the range check so the out-of-bounds message can report it.
		int count = TextLinesKt.countLines(editor.getText());
		if (intOrNull == null) {
			ButtonDrawables.showToast(context, R.string.error_line_number_invalid);
			return;
		}
		// Accepts only 1 <= n <= count; with 3 lines, 0 and 4 both fall through to the
		// out-of-bounds toast.
		if (1 <= intOrNull.intValue() ? intOrNull.intValue() <= count : false) {
			RunVisitor text = editor.getText();
			CharSequence charSequence = editor.getText();
			int lineIndex = intOrNull.intValue() - 1;
			Intrinsics.checkNotNullParameter(charSequence, "<this>");
			int length = charSequence.length();
			int linesSoFar = 0;
			int resultPos = 0;
			// offset just after the line break that ends line number lineIndex, or -1 if there is none
			if (lineIndex != 0) {
				while (true) {
					if (resultPos >= length) {
						resultPos = -1;
						break;
					}
					char curChar = charSequence.charAt(resultPos);
					// The counter is incremented only on a break, inside the condition, so the
					// comparison sees the new count.
					if ((curChar == '\n' || curChar == 11) && (linesSoFar = linesSoFar + 1) == lineIndex) {
						resultPos++;
						break;
					}
					resultPos++;
				}
			} else {
				resultPos = 0;
			}
			SelectionKt.setCursorAt(text, resultPos);
			editor.requestFocus();
			return;
		}
		// The line count is formatted into the message so the user sees the valid upper bound.
		String outOfBoundsMessage = context.getString(R.string.error_line_number_out_of_bounds, Integer.valueOf(count));
		Intrinsics.checkNotNullExpressionValue(outOfBoundsMessage, "getString(...)");
		ButtonDrawables.showToastText(context, outOfBoundsMessage);
	}

	/**
	 * Toolbar: a column holding a theme divider and a row of actions. Undo and redo are bound to
	 * the context and URI; left, right, up, down, two label buttons and tab are bound to the
	 * editable text; and each character of the common-keys preference gets its own insert button.
	 * Every action is remembered and rebuilt only when what it captures changes.
	 */
	public static final void drawEditorToolbar(FileManagerContext context, SpannedEditable editableText, Uri uri, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(uri, "uri");
		composer.startRestartGroup(1732213765);
		// Fields 4/2, 32/16 and 256/128 cover context, editableText and uri; 147/146 is the
		// three-parameter form of the skip test.
		int dirty = changed | (composer.changed(context) ? 4 : 2) | (composer.changed(editableText) ? 32 : 16) | (composer.changed(uri) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			// Opens the outer layout node by hand: measure policy, composition locals, key hash
			// and modifier are set on the node in this order, and the row below repeats the same
			// sequence.
			AlignmentPolicy columnPolicy = BoxLayouts.boxMeasurePolicy(BoxAlignment.COLUMN_ALIGN, Alignment.START, composer, 0);
			long compositeKeyHash = composer.compositeKeyHash;
			// Folds the 64-bit key hash to an int by XOR-ing the high half into the low half;
			// 0x0000000100000002 becomes 1 ^ 2 = 3.
			int hashCode = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
			ComposerLayout localMap = composer.currentCompositeKeyHash();
			Modifier2 materializeModifier = ModifierKt.materialize(composer, ColorScheme.INSTANCE);
			ComposeNodes.Companion.getClass();
			NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
			composer.startNode();
			// inserting is true when the node does not exist yet and must be created; otherwise
			// the existing node is reused.
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater setMeasurePolicy = NodeFactories.set_impl;
			ComposerKeys.setNodeValue(composer, columnPolicy, setMeasurePolicy);
			NodeUpdater setLocalMap = NodeFactories.set_impl2;
			ComposerKeys.setNodeValue(composer, localMap, setLocalMap);
			NodeUpdater setKeyHash = NodeFactories.SET_KEY;
			// The hash is written only for a new node or when the remembered hash differs.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
				ComposerHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
			}
			NodeUpdater setModifier = NodeFactories.set_impl3;
			ComposerKeys.setNodeValue(composer, materializeModifier, setModifier);
			ResourceLoader resourceLoader = FileManagerContext.defaults;
			int contextBits = dirty & 14;
			// The divider is composed first, so it sits above the action row inside the column.
			ComposeScreens.ThemeDivider(context.viewModel.currentState(composer), null, (f1.t_2) composer, 0, 2);
			// The row's modifier is given a remembered lazy state so its position survives
			// recompositions.
			Modifier2 rowModifier = ViewUtils.scrollableWithState(androidx.compose.foundation.layout.c_2.a, ViewUtils.rememberLazyState(composer), false);
			RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(BoxAlignment.ROW_ALIGN, Alignment.CENTER_VERTICALLY, composer, 0);
			long compositeKeyHash2 = composer.compositeKeyHash;
			int hashCode2 = (int) (compositeKeyHash2 ^ (compositeKeyHash2 >>> 32));
			ComposerLayout localMap2 = composer.currentCompositeKeyHash();
			Modifier2 materializeModifier2 = ModifierKt.materialize(composer, rowModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerKeys.setNodeValue(composer, rowPolicy, setMeasurePolicy);
			ComposerKeys.setNodeValue(composer, localMap2, setLocalMap);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
				ComposerHelper.updateCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
			}
			ComposerKeys.setNodeValue(composer, materializeModifier2, setModifier);
			// The undo vector is built only on first use and stored in a static field, so later
			// compositions reuse the same instance.
			ImageVector undoIcon = EditorIcons.undoIcon;
			if (undoIcon == null) {
				f2.e_2 builder = new f2.e_2("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
				int fillType = f2.h0_2.a;
				z1.l0_2 fill = new z1.l0_2(z1.q_2.b);
				WorkSpec path = new WorkSpec(2);
				path.moveTo(12.5f, 8.0f);
				path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
				path.lineTo(2.0f, 7.0f);
				path.verticalLineToRelative(9.0f);
				path.horizontalLineToRelative(9.0f);
				path.lineToRelative(-3.62f, -3.62f);
				path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
				path.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
				path.lineToRelative(2.37f, -0.78f);
				path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
				path.close();
				f2.e_2.a(builder, path.nodes, fill);
				undoIcon = builder.build();
				EditorIcons.undoIcon = undoIcon;
			}
			String undoLabel = StreamUtils.stringRes(composer, R.string.action_undo);
			// contextBits == 4 reuses the mask's result and otherwise asks the composer; the
			// action is rebuilt when the context or URI changes. Variant 0 is used for undo and 1
			// for redo.
			boolean changed2 = (contextBits == 4 || composer.changed(context)) | composer.changed(uri);
			Object rememberedValue = composer.rememberedValue();
			if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
				rememberedValue = new UriSaveAction(context, uri, 0);
				composer.updateRememberedValue(rememberedValue);
			}
			ComposeScreens.ActionItem(undoIcon, undoLabel, (Function0) rememberedValue, composer, 0);
			// Same build-once pattern for redo, stored on PlistParser.redoIcon.
			ImageVector imageVector = PlistParser.redoIcon;
			if (imageVector == null) {
				f2.e_2 builder = new f2.e_2("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
				int fillType = f2.h0_2.a;
				z1.l0_2 fill = new z1.l0_2(z1.q_2.b);
				WorkSpec path2 = new WorkSpec(2);
				path2.moveTo(18.4f, 10.6f);
				path2.curveTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
				path2.curveToRelative(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
				path2.lineTo(3.9f, 16.0f);
				path2.curveToRelative(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
				path2.curveToRelative(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
				path2.lineTo(13.0f, 16.0f);
				path2.horizontalLineToRelative(9.0f);
				path2.verticalLineTo(7.0f);
				path2.lineToRelative(-3.6f, 3.6f);
				path2.close();
				f2.e_2.a(builder, path2.nodes, fill);
				ImageVector build = builder.build();
				PlistParser.redoIcon = build;
				imageVector = build;
			}
			String redoLabel = StreamUtils.stringRes(composer, R.string.action_redo);
			boolean changed3 = (contextBits == 4 || composer.changed(context)) | composer.changed(uri);
			Object rememberedValue2 = composer.rememberedValue();
			if (changed3 || rememberedValue2 == ComposerConstants.EMPTY) {
				rememberedValue2 = new UriSaveAction(context, uri, 1);
				composer.updateRememberedValue(rememberedValue2);
			}
			ComposeScreens.ActionItem(imageVector, redoLabel, (Function0) rememberedValue2, composer, 0);
			ImageVector keyboardArrowLeftIcon = EditorIcons.keyboardArrowLeftIcon;
			if (keyboardArrowLeftIcon == null) {
				f2.e_2 builder2 = new f2.e_2("Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int fillType2 = f2.h0_2.a;
				z1.l0_2 fill2 = new z1.l0_2(z1.q_2.b);
				List<PathNode> nodes = new ArrayList<>(32);
				nodes.add(new PathNode.MoveTo(15.41f, 16.59f));
				nodes.add(new PathNode.LineTo(10.83f, 12.0f));
				nodes.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
				nodes.add(new PathNode.LineTo(14.0f, 6.0f));
				nodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
				nodes.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
				nodes.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
				nodes.add(PathNode.Close.INSTANCE);
				f2.e_2.a(builder2, nodes, fill2);
				ImageVector build2 = builder2.build();
				EditorIcons.keyboardArrowLeftIcon = build2;
				keyboardArrowLeftIcon = build2;
			}
			String leftLabel = StreamUtils.stringRes(composer, R.string.action_left);
			// Each edit action captures only editableText, so it is rebuilt only when the text
			// object changes; the integer picks the variant (8 left, 9 right, 4 up, 5 down, 7 tab,
			// 6 and 3 for the two label buttons).
			boolean changed4 = composer.changed(editableText);
			Object rememberedValue3 = composer.rememberedValue();
			if (changed4 || rememberedValue3 == ComposerConstants.EMPTY) {
				rememberedValue3 = new EditAction(editableText, 8);
				composer.updateRememberedValue(rememberedValue3);
			}
			ComposeScreens.ActionItem(keyboardArrowLeftIcon, leftLabel, (Function0) rememberedValue3, composer, 0);
			// The right and down icons come from helper getters rather than an inline cache.
			ImageVector keyboardArrowRightIcon = StreamUtils.keyboardArrowRightIcon();
			String rightLabel = StreamUtils.stringRes(composer, R.string.action_right);
			boolean changed5 = composer.changed(editableText);
			Object rememberedValue4 = composer.rememberedValue();
			if (changed5 || rememberedValue4 == ComposerConstants.EMPTY) {
				rememberedValue4 = new EditAction(editableText, 9);
				composer.updateRememberedValue(rememberedValue4);
			}
			ComposeScreens.ActionItem(keyboardArrowRightIcon, rightLabel, (Function0) rememberedValue4, composer, 0);
			ImageVector keyboardArrowUpIcon = AppUtils.secondaryLayout;
			if (keyboardArrowUpIcon == null) {
				f2.e_2 builder3 = new f2.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int fillType3 = f2.h0_2.a;
				z1.l0_2 fill3 = new z1.l0_2(z1.q_2.b);
				List<PathNode> nodes2 = new ArrayList<>(32);
				nodes2.add(new PathNode.MoveTo(7.41f, 15.41f));
				nodes2.add(new PathNode.LineTo(12.0f, 10.83f));
				nodes2.add(new PathNode.RelativeLineTo(4.59f, 4.58f));
				nodes2.add(new PathNode.LineTo(18.0f, 14.0f));
				nodes2.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
				nodes2.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
				nodes2.add(PathNode.Close.INSTANCE);
				f2.e_2.a(builder3, nodes2, fill3);
				ImageVector build3 = builder3.build();
				AppUtils.secondaryLayout = build3;
				keyboardArrowUpIcon = build3;
			}
			String upLabel = StreamUtils.stringRes(composer, R.string.action_up);
			boolean changed6 = composer.changed(editableText);
			Object rememberedValue5 = composer.rememberedValue();
			if (changed6 || rememberedValue5 == ComposerConstants.EMPTY) {
				rememberedValue5 = new EditAction(editableText, 4);
				composer.updateRememberedValue(rememberedValue5);
			}
			ComposeScreens.ActionItem(keyboardArrowUpIcon, upLabel, (Function0) rememberedValue5, composer, 0);
			ImageVector keyboardArrowDownIcon = SpanHelpers.getKeyboardArrowDownIcon();
			String downLabel = StreamUtils.stringRes(composer, R.string.action_down);
			boolean changed7 = composer.changed(editableText);
			Object rememberedValue6 = composer.rememberedValue();
			if (changed7 || rememberedValue6 == ComposerConstants.EMPTY) {
				rememberedValue6 = new EditAction(editableText, 5);
				composer.updateRememberedValue(rememberedValue6);
			}
			ComposeScreens.ActionItem(keyboardArrowDownIcon, downLabel, (Function0) rememberedValue6, composer, 0);
			// Read once and shared by both NavLabelButton contents.
			long contentColor = ((z1.q_2) composer.consume(ContentColorLocal.LOCAL)).a;
			boolean changed8 = composer.changed(editableText);
			Object rememberedValue7 = composer.rememberedValue();
			if (changed8 || rememberedValue7 == ComposerConstants.EMPTY) {
				rememberedValue7 = new EditAction(editableText, 6);
				composer.updateRememberedValue(rememberedValue7);
			}
			Function0 action7 = (Function0) rememberedValue7;
			// The label is a cached composable; keys 2124448491 and 1370790562 keep the two
			// buttons' caches apart, and variants 0 and 1 distinguish their content.
			ComposeScreens.ActionSheet(3072, composer, ComposeUtils.rememberKeyedCache(2124448491, new NavLabelButton(contentColor, 0), composer), action7, null, false);
			boolean changed9 = composer.changed(editableText);
			Object rememberedValue8 = composer.rememberedValue();
			if (changed9 || rememberedValue8 == ComposerConstants.EMPTY) {
				rememberedValue8 = new EditAction(editableText, 3);
				composer.updateRememberedValue(rememberedValue8);
			}
			Function0 action8 = (Function0) rememberedValue8;
			ComposeScreens.ActionSheet(3072, composer, ComposeUtils.rememberKeyedCache(1370790562, new NavLabelButton(contentColor, 1), composer), action8, null, false);
			ImageVector tab = l4_2.z;
			if (tab == null) {
				f2.e_2 builder4 = new f2.e_2("Filled.KeyboardTab", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int fillType4 = f2.h0_2.a;
				z1.l0_2 fill4 = new z1.l0_2(z1.q_2.b);
				WorkSpec path4 = new WorkSpec(2);
				path4.moveTo(11.59f, 7.41f);
				path4.lineTo(15.17f, 11.0f);
				path4.horizontalLineTo(1.0f);
				path4.verticalLineToRelative(2.0f);
				path4.horizontalLineToRelative(14.17f);
				path4.lineToRelative(-3.59f, 3.59f);
				path4.lineTo(13.0f, 18.0f);
				path4.lineToRelative(6.0f, -6.0f);
				path4.lineToRelative(-6.0f, -6.0f);
				path4.lineToRelative(-1.41f, 1.41f);
				path4.close();
				path4.moveTo(20.0f, 6.0f);
				path4.verticalLineToRelative(12.0f);
				path4.horizontalLineToRelative(2.0f);
				path4.verticalLineTo(6.0f);
				path4.horizontalLineToRelative(-2.0f);
				path4.close();
				f2.e_2.a(builder4, path4.nodes, fill4);
				ImageVector build4 = builder4.build();
				l4_2.z = build4;
				tab = build4;
			}
			String tabLabel = StreamUtils.stringRes(composer, R.string.action_tab);
			boolean changed10 = composer.changed(editableText);
			Object rememberedValue9 = composer.rememberedValue();
			if (changed10 || rememberedValue9 == ComposerConstants.EMPTY) {
				rememberedValue9 = new EditAction(editableText, 7);
				composer.updateRememberedValue(rememberedValue9);
			}
			ComposeScreens.ActionItem(tab, tabLabel, (Function0) rememberedValue9, composer, 0);
			// The common-key buttons get their own replaceable group because their count follows
			// the preference string and can change between compositions.
			composer.startReplaceableGroup(2139189590);
			// Defaults to the characters ( ) { } < > ' " ; when nothing is stored; each character
			// becomes one button, and an empty string yields none.
			String keys = (String) app.ui.compose.ComposeUtilsKt.rememberStringPref(app.ui.compose.ComposeUtilsKt.rememberPreferences(composer), "com.daltalin.editor.pref.keys", "(){}<>'\";", composer, 432)
					.getValue();
			Intrinsics.checkNotNull(keys);
			int keyCount = keys.length();
			for (int i = 0; i < keyCount; i++) {
				char c = keys.charAt(i);
				ComposableLambda composableLambda = ComposeUtils.rememberKeyedCache(1636357914, new CharLabelButton(c), composer);
				boolean changed11 = composer.changed(editableText);
				// the character is kept in its own slot so the insert action is rebuilt when it changes
				Object cachedChar = composer.nextSlot();
				boolean charChanged;
				// A boxed Character equal to c counts as unchanged; anything else in the slot,
				// including the first-pass EMPTY marker, counts as changed and stores c.
				if (cachedChar instanceof Character && c == ((Character) cachedChar).charValue()) {
					charChanged = false;
				} else {
					composer.updateValue(c);
					charChanged = true;
				}
				boolean changed12 = changed11 | charChanged;
				Object rememberedValue10 = composer.rememberedValue();
				if (changed12 || rememberedValue10 == ComposerConstants.EMPTY) {
					// The insert task captures both the text and the character, so editing the
					// keys preference or replacing the text object yields a new task.
					rememberedValue10 = new CharInsertTask(editableText, c);
					composer.updateRememberedValue(rememberedValue10);
				}
				ComposeScreens.ActionButton(0.0f, composableLambda, (Function0) rememberedValue10, composer, 48);
			}
			// Closes the key group, then the row node, then the column node, in reverse order of
			// opening.
			composer.endGroup(false);
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Restart block re-runs the toolbar with the same context, text, URI and caller bits.
			endRestartGroup.block = new app.core.ComposeLambda2(context, editableText, uri, changed, 9);
		}
	}

	/**
	 * Compiles the pattern text against the editor content and returns a fresh matcher, or null
	 * when the pattern is empty or invalid. Without case sensitivity the pattern gets
	 * CASE_INSENSITIVE; without regex mode it gets LITERAL, so characters such as '.' or '(' match
	 * themselves.
	 */
	public static final Matcher createMatcher(EditorView editor, InputState pattern, boolean isCaseSensitive, boolean isRegexEnabled) {
		Context context = editor.getContext();
		MutableState2 patternText = pattern.initialText;
		if (((CharSequence) patternText.getValue()).length() == 0) {
			// On empty input the input state receives the error text and a toast is shown; the
			// null return tells callers to stop.
			pattern.setText(context.getString(R.string.error_enter_pattern));
			ButtonDrawables.showToast(context, R.string.error_enter_pattern);
			return null;
		}
		int flags = isCaseSensitive ? 0 : Pattern.CASE_INSENSITIVE;
		Pattern compiled;
		try {
			// without regex mode the pattern is matched as plain text
			int flags2 = !isRegexEnabled ? flags | Pattern.LITERAL : flags;
			// With LITERAL set any text compiles, so the catch below is reached only in regex
			// mode.
			compiled = Pattern.compile((String) patternText.getValue(), flags2);
		} catch (PatternSyntaxException e) {
			pattern.setText(context.getString(R.string.error_pattern_invalid));
			ButtonDrawables.showToast(context, R.string.error_pattern_invalid);
			return null;
		}
		return compiled.matcher(editor.getText());
	}

	/**
	 * Selects and highlights the first match at or after matchEndIdx, wrapping to the top when
	 * none remains. matchStartIdx == -1 means there is no previous match and the search starts at
	 * offset 0; if even that finds nothing, a not-found toast is shown and false returned.
	 */
	public static final boolean selectNextMatch(EditorView editor, InputState pattern, boolean isCaseSensitive,
												boolean isRegexEnabled, int matchStartIdx, int matchEndIdx) {
		CharSequence text = editor.getText();
		Matcher matcher = createMatcher(editor, pattern, isCaseSensitive, isRegexEnabled);
		if (matcher == null) {
			return false;
		}
		if (matchStartIdx == -1) {
			if (!matcher.find(0)) {
				Context context = editor.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				ButtonDrawables.showToast(context, R.string.error_match_not_found);
				return false;
			}
		} else {
			int endIdx = matchEndIdx;
			// step past an empty match so the search moves forward
			if (matchStartIdx >= matchEndIdx) {
				// Example: a previous empty match at [4,4] gives endIdx 5, so find cannot land on
				// the same empty match again. The value is clamped to the text length because
				// find(int) throws beyond it.
				endIdx++;
				int length = text.length();
				if (endIdx > length) {
					endIdx = length;
				}
			}
			if (!matcher.find(endIdx)) {
				// Wraps to the top; recursion is at most one level deep because the -1 branch
				// never recurses.
				return selectNextMatch(editor, pattern, isCaseSensitive, isRegexEnabled, -1, -1);
			}
		}
		// The selection spans the match with downstream affinity at both ends, then paintRun
		// places the shared DefaultPriorityHandler span on the same range, which findNext and
		// findPrevious read back.
		int matchStart = matcher.start();
		int matchEnd = matcher.end();
		editor.requestFocus();
		RunVisitor selectedText = editor.getText();
		Intrinsics.checkNotNullParameter(selectedText, "<this>");
		TextAffinity textAffinity = TextAffinity.DOWNSTREAM;
		SelectionKt.setSelection(selectedText, TextIndex.withAffinity(matchStart, textAffinity),
				TextIndex.withAffinity(matchEnd, textAffinity),
				true);
		editor.getText().paintRun(DefaultPriorityHandler.INSTANCE, matchStart, matchEnd, 0);
		return true;
	}

	/**
	 * Continues from the current highlight: its start and end, read from
	 * DefaultPriorityHandler.INSTANCE, become the previous-match bounds. A start of -1 makes
	 * selectNextMatch search from the top.
	 */
	public static boolean findNext(EditorView editor, InputState pattern, boolean isCaseSensitive, boolean isRegexEnabled) {
		Spanned text = editor.getText();
		DefaultPriorityHandler highlight = DefaultPriorityHandler.INSTANCE;
		int spanStart = text.getSpanStart(highlight);
		int spanEnd = editor.getText().getSpanEnd(highlight);
		editor.getText().getSpanStart(highlight);
		editor.getText().getSpanEnd(highlight);
		return selectNextMatch(editor, pattern, isCaseSensitive, isRegexEnabled, spanStart, spanEnd);
	}

	/**
	 * Selects the last match that starts before matchStartIdx, wrapping to the end of the text
	 * when none does. -1 or 0 means nothing lies before the current position, so the whole text is
	 * searched; an empty result then ends with a not-found toast.
	 */
	public static final boolean selectPreviousMatch(EditorView editor, InputState pattern, boolean isCaseSensitive,
													boolean isRegexEnabled, int matchStartIdx) {
		CharSequence text = editor.getText();
		Matcher matcher = createMatcher(editor, pattern, isCaseSensitive, isRegexEnabled);
		if (matcher == null) {
			return false;
		}
		if (matchStartIdx != -1 && matchStartIdx != 0) {
			if (!seekMatchBefore(matchStartIdx, matcher)) {
				// Wraps to the last match in the text; the -1 branch never recurses, so this goes
				// at most one level deep.
				return selectPreviousMatch(editor, pattern, isCaseSensitive, isRegexEnabled, -1);
			}
		} else if (!seekMatchBefore(text.length(), matcher)) {
			Context context = editor.getContext();
			Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
			ButtonDrawables.showToast(context, R.string.error_match_not_found);
			return false;
		}
		int matchStart = matcher.start();
		int matchEnd = matcher.end();
		editor.requestFocus();
		RunVisitor selectedText = editor.getText();
		Intrinsics.checkNotNullParameter(selectedText, "<this>");
		TextAffinity textAffinity = TextAffinity.DOWNSTREAM;
		SelectionKt.setSelection(selectedText, TextIndex.withAffinity(matchStart, textAffinity),
				TextIndex.withAffinity(matchEnd, textAffinity),
				true);
		editor.getText().paintRun(DefaultPriorityHandler.INSTANCE, matchStart, matchEnd, 0);
		return true;
	}

	/**
	 * Only the highlight start is needed, since a previous match must start before it.
	 */
	public static boolean findPrevious(EditorView editor, InputState pattern, boolean isCaseSensitive, boolean isRegexEnabled) {
		Spanned text = editor.getText();
		DefaultPriorityHandler highlight = DefaultPriorityHandler.INSTANCE;
		int spanStart = text.getSpanStart(highlight);
		editor.getText().getSpanStart(highlight);
		editor.getText().getSpanEnd(highlight);
		return selectPreviousMatch(editor, pattern, isCaseSensitive, isRegexEnabled, spanStart);
	}

	public static boolean readAutoSavePref(Composer composer) {
		return (Boolean) androidx.lifecycle.f_2.v(composer, "com.daltalin.editor.pref.auto_save", true, composer);
	}

	/**
	 * Reads the auto-save key straight from the app preferences, outside composition, defaulting
	 * to true when unset.
	 */
	public static boolean isAutoSaveEnabled(FileManagerContext context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return SpanHelpers.getAppPreferences(context).getBoolean("com.daltalin.editor.pref.auto_save", true);
	}

	/** Leaves the matcher on the last match that starts before the given index. */
	public static final boolean seekMatchBefore(int i, Matcher matcher) {
		// Walks matches from the matcher's current position, keeping the start of the last one
		// before i. Example: matches at 2, 7 and 12 with i = 10 record 2 then 7, stop at 12, and
		// find(7) puts the matcher back on the match at 7.
		int matchIndex = -1;
		// The loop ends at the first match at or beyond i, so later matches are not visited.
		while (matcher.find() && matcher.start() < i) {
			matchIndex = matcher.start();
		}
		// -1 works as the 'none' marker because match starts are never negative; a match at 0 is
		// still recorded.
		if (matchIndex != -1) {
			return matcher.find(matchIndex);
		}
		// With no match before i the matcher is reset rather than left at its last position, and
		// false is returned.
		matcher.reset();
		return false;
	}

	/**
	 * Reads the font-name preference, falling back to DEFAULT_FONT_NAME, and turns it into a
	 * FontFamily; saveEditorFont writes the same key.
	 */
	public static FontFamily getEditorFont(Composer composer) {
		String fontName = (String) app.ui.compose.ComposeUtilsKt.rememberStringPref(app.ui.compose.ComposeUtilsKt.rememberPreferences(composer), "com.daltalin.editor.pref.font", DEFAULT_FONT_NAME, composer, 48).getValue();
		FontFamily.Companion.getClass();
		return ProviderFactory.fontFromName(fontName);
	}

	public static boolean isCommonKeysVisible(Composer composer) {
		return (Boolean) androidx.lifecycle.f_2.v(composer, "com.daltalin.editor.pref.show_common_keys", true, composer);
	}

	/**
	 * Stores the family name that getEditorFont reads back; apply() updates the in-memory
	 * preferences at once and writes to disk asynchronously.
	 */
	public static void saveEditorFont(FileManagerContext context, FontFamily font) {
		Intrinsics.checkNotNullParameter(context, "context");
		SharedPreferences prefs = SpanHelpers.getAppPreferences(context);
		Intrinsics.checkNotNull(prefs);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString("com.daltalin.editor.pref.font", font.familyName);
		edit.apply();
	}

	/**
	 * Writes the show-common-keys flag under the same key that isCommonKeysVisible passes with
	 * default true.
	 */
	public static void saveCommonKeysVisible(FileManagerContext context, boolean visible) {
		Intrinsics.checkNotNullParameter(context, "context");
		SharedPreferences prefs = SpanHelpers.getAppPreferences(context);
		Intrinsics.checkNotNull(prefs);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean("com.daltalin.editor.pref.show_common_keys", visible);
		edit.apply();
	}

	/**
	 * Prebuilt composable contents for dialog fields, buttons and icons. Each fixed integer key
	 * identifies one lambda, and the index given to BridgeSlotLambda, CompletionSlotLambda or
	 * SlotLambda distinguishes the variants of the same lambda class.
	 */
	public static final ComposableLambda textFieldLabel = new ComposableLambda(471765881, new BridgeSlotLambda(22), false);

	public static final ComposableLambda COMPOSABLE_1 = new ComposableLambda(-2054860254, new CompletionSlotLambda(9), false);

	public static final ComposableLambda leadingButtonContent = new ComposableLambda(1922581046, new BridgeSlotLambda(23), false);

	public static final ComposableLambda dismissButtonContent = new ComposableLambda(1281941201, new BridgeSlotLambda(24), false);

	public static final ComposableLambda trailingButtonContent = new ComposableLambda(-1231287673, new BridgeSlotLambda(25), false);

	public static final ComposableLambda FIND_FIELD_LABEL = new ComposableLambda(1261170342, new BridgeSlotLambda(26), false);

	public static final ComposableLambda REPLACE_FIELD_LABEL = new ComposableLambda(1644697181, new BridgeSlotLambda(27), false);

	public static final ComposableLambda FIND_PREVIOUS_LABEL = new ComposableLambda(1774632532, new BridgeSlotLambda(28), false);

	public static final ComposableLambda REPLACE_LABEL = new ComposableLambda(750762270, new BridgeSlotLambda(29), false);

	/**
	 * From here on every content comes from SlotLambda, with indexes 0 to 17 in field order.
	 */
	public static final ComposableLambda CLOSE_LABEL = new ComposableLambda(880697621, new SlotLambda(0), false);

	public static final ComposableLambda FIND_NEXT_LABEL = new ComposableLambda(1603988054, new SlotLambda(1), false);

	public static final ComposableLambda FIELD_LABEL = new ComposableLambda(-143172641, new SlotLambda(2), false);

	public static final ComposableLambda CONFIRM_CONTENT = new ComposableLambda(1019484072, new SlotLambda(3), false);

	public static final ComposableLambda DISMISS_CONTENT = new ComposableLambda(646938379, new SlotLambda(4), false);

	public static final ComposableLambda saveIcon = new ComposableLambda(-815083806, new SlotLambda(5), false);

	/**
	 * A ComposableLambda separate from EditorIcons.undoIcon, which holds the cached vector the
	 * toolbar draws.
	 */
	public static final ComposableLambda undoIcon = new ComposableLambda(961610674, new SlotLambda(6), false);

	public static final ComposableLambda redoIcon = new ComposableLambda(-1668684567, new SlotLambda(7), false);

	public static final ComposableLambda findIcon = new ComposableLambda(-1499432982, new SlotLambda(8), false);

	public static final ComposableLambda findReplaceIcon = new ComposableLambda(968361160, new SlotLambda(9), false);

	public static final ComposableLambda jumpToIcon = new ComposableLambda(1258172599, new SlotLambda(10), false);

	public static final ComposableLambda hideKeysIcon = new ComposableLambda(623101432, new SlotLambda(11), false);

	public static final ComposableLambda showKeysIcon = new ComposableLambda(1824286945, new SlotLambda(12), false);

	public static final ComposableLambda themeIcon = new ComposableLambda(-1299471680, new SlotLambda(13), false);

	public static final ComposableLambda EDITOR_SECTION_ICON = new ComposableLambda(-128263009, new SlotLambda(14), false);

	public static final ComposableLambda KEYS_DIALOG_ICON = new ComposableLambda(-1860559455, new SlotLambda(15), false);

	public static final ComposableLambda COMPOSABLE_25 = new ComposableLambda(750205924, new SlotLambda(16), false);

	public static final ComposableLambda COMPOSABLE_26 = new ComposableLambda(237796443, new SlotLambda(17), false);

}
