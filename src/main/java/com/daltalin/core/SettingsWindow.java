/*
 * Builds a settings screen as a window. renderMainContent installs a back handler that is enabled
 * while entries is not empty, takes the path of the last Screen in entries (or Routes.ROOT), and
 * passes it to navigationHost. The public section methods each emit one preference row or
 * category. Switch rows get their checked state from f_2.v using a preference key and a default.
 * Item rows get a click callback that is remembered and rebuilt when the window instance changes.
 * themeOption serves both theme rows and keeps a remembered flag that controls a picker dialog.
 * Every method uses the same sequence: restart group, dirty flags, skip check and re-run block.
 */
package com.daltalin.core;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.f_2;

import app.bridge.AppStartupHelper;
import app.bridge.DispatchFunction;
import app.bridge.FileManagerContext;
import app.bridge.Screen;
import app.bridge.SettingsCategoryContent;
import app.bridge.SettingsContent;
import app.bridge.SettingsActionCallback;
import app.bridge.SettingsPageContent;
import app.bridge.SettingsPreferenceSetter;

import app.text.SpanHelpers;

import collections.Lists;
import kotlin.collections.AbstractCollection;

import com.daltalin.ui.AbstractWindow;
import com.qamar.editor.html.R;

import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.PathWithNodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.handlers.CaseToggleHandler;

import helpers.ComposerHelper;

import kotlinx.collections.immutable.ImmutableList;

import lambdas.ComposeUtils;

import material.AppBars;

import navigation.Routes;

import resources.StreamUtils;

import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ComposerKeys;
import app.sessions.MutableState;
import app.sessions.ScopeUpdateRecord;

import q1.p_2;

import app.editor.toolbar.ComposeScreens;
import app.editor.toolbar.ConfigMap;
import app.editor.toolbar.FullscreenGroup;
import app.editor.toolbar.TabItem;
import app.editor.toolbar.GroupSpec;
import app.editor.toolbar.Visibility;

/**
 * The row methods all share the same dirty-flag scheme: bits 1 to 3 (mask 14) track scope, and
 * bits 4 to 6 (mask 112) track this window. For each slot, 4 or 32 means changed and 2 or 16 means
 * unchanged.
 */
public final class SettingsWindow extends AbstractWindow {
	/**
	 * Read by renderMainContent in two ways: its emptiness enables the back handler, and its last
	 * element, cast to Screen, supplies the path being shown.
	 */
	public final p_2 entries;
	/**
	 * Created in the constructor and returned unchanged by getToolbar.
	 */
	public final TabItem windowState;

	/**
	 * savedState is not read, so a restored settings window starts from a new, empty entries.
	 */
	public static final SettingsWindow restore(FileManagerContext context, ConfigMap savedState) {
		return new SettingsWindow(context);
	}

	public SettingsWindow(FileManagerContext context) {
		super(context, FullscreenGroup.instance, Visibility.HIDE);
		this.entries = new p_2();
		this.windowState = new TabItem(AppStartupHelper.DARK_MODE_LAMBDA_J, AppStartupHelper.DARK_MODE_LAMBDA_K);
	}

	/**
	 * Emits the about row with a click callback; every other row method below follows this same
	 * structure.
	 */
	public final void aboutItem(PathWithNodes scope, Composer composer, int i) {
		composer.startRestartGroup(-1791331638);
		int dirty;
		// When the caller already set scope's flags (i & 6 non-zero), they are kept; otherwise
		// they are worked out here from composer.changed(scope).
		if ((i & 6) == 0) {
			dirty = (composer.changed(scope) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		// Same rule for this window's slot, using mask 48 with 32 for changed and 16 for
		// unchanged.
		if ((i & 48) == 0) {
			dirty |= composer.changed(this) ? 32 : 16;
		}
		// Mask 19 covers bit 0 plus bit 1 of the scope slot and bit 4 of the this slot. If scope
		// and this are both unchanged, the result is 2 | 16 = 18, so the second argument is false.
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			String title = StreamUtils.stringResource(composer, R.string.action_about);
			boolean z = composer.changed(this);
			Object rememberedValue = composer.rememberedValue();
			// Rebuilt when the window instance changes, because the callback holds a reference to
			// this.
			if (z || rememberedValue == ComposerConstants.EMPTY) {
				rememberedValue = new SettingsActionCallback(this, 1);
				composer.updateRememberedValue(rememberedValue);
			}
			// dirty & 14 passes on only scope's flags, since the row takes scope as its first
			// parameter.
			ComposeUtilsKt.preferenceItem(scope, title, null, null, 0, (Function0) rememberedValue, composer, dirty & 14, 14);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Captures this, scope and the original i, so a re-run repeats the call with the same
			// inputs; the trailing int differs in each method.
			endRestartGroup.block = new SettingsCategoryContent(this, scope, i, 4);
		}
	}

	public final void appSection(PathWithNodes scope, Composer composer, int i) {
		composer.startRestartGroup(-1506025119);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composer.changed(scope) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changed(this) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			// The category's content is cached under the fixed key 1696695105, and the scope flags
			// from dirty & 14 are combined with the constant 224256.
			ComposeUtilsKt.preferenceCategory(scope, StreamUtils.stringResource(composer, R.string.pref_app), AppStartupHelper.DARK_MODE_LAMBDA_L, 1,
					(kotlin.jvm.functions.Function3) ComposeUtils.rememberKeyedCache(1696695105, new SettingsContent(this, 0), composer), composer, (dirty & 14) | 224256, 2);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SettingsCategoryContent(this, scope, i, 0);
		}
	}

	public final void compactBarSwitch(PathWithNodes scope, Composer composer, int i) {
		composer.startRestartGroup(1840757091);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composer.changed(scope) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changed(this) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			String title = StreamUtils.stringResource(composer, R.string.pref_compact_bar);
			String summary = StreamUtils.stringResource(composer, R.string.pref_desc_compact_bar);
			// The compact bar switch reads its preference key with a default of true; the other
			// switches shown here default to false.
			boolean checked = (Boolean) f_2.v(composer, "com.daltalin.core.pref.compact_bar", true, composer);
			boolean z = composer.changed(this);
			Object rememberedValue = composer.rememberedValue();
			if (z || rememberedValue == ComposerConstants.EMPTY) {
				rememberedValue = new SettingsPreferenceSetter(this, 1);
				composer.updateRememberedValue(rememberedValue);
			}
			// Unlike the confirm-exit and full-screen switches, this one passes a summary string,
			// and the last argument is 8 instead of 10.
			ComposeUtilsKt.switchPreference(scope, title, summary, checked, 0, (Function1) rememberedValue, composer, dirty & 14, 8);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SettingsCategoryContent(this, scope, i, 5);
		}
	}

	public final void confirmExitSwitch(PathWithNodes scope, Composer composer, int i) {
		composer.startRestartGroup(76655033);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composer.changed(scope) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changed(this) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			String title = StreamUtils.stringResource(composer, R.string.pref_confirm_before_exiting_app);
			// Reads its preference key with a default of false and passes no summary to the
			// switch.
			boolean checked = (Boolean) f_2.v(composer, "com.daltalin.core.pref.confirm_before_exiting_app", false, composer);
			boolean z = composer.changed(this);
			Object rememberedValue = composer.rememberedValue();
			if (z || rememberedValue == ComposerConstants.EMPTY) {
				rememberedValue = new SettingsPreferenceSetter(this, 0);
				composer.updateRememberedValue(rememberedValue);
			}
			ComposeUtilsKt.switchPreference(scope, title, null, checked, 0, (Function1) rememberedValue, composer, dirty & 14, 10);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SettingsCategoryContent(this, scope, i, 2);
		}
	}

	public final void darkModeItem(PathWithNodes scope, Composer composer, int i) {
		composer.startRestartGroup(918299628);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composer.changed(scope) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changed(this) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			String title = StreamUtils.stringResource(composer, R.string.pref_dark_mode);
			// The ordinal picks both the summary string and the group key passed to f_2.x. For
			// example, ordinal 1 gives key 2017654700 and R.string.pref_on.
			int ordinal = AppStartupHelper.INSTANCE.readDarkMode(composer, 0).ordinal();
			int groupKey;
			int valueRes;
			if (ordinal == 0) {
				groupKey = 2017652878;
				valueRes = R.string.pref_auto;
			} else if (ordinal == 1) {
				groupKey = 2017654700;
				valueRes = R.string.pref_on;
			} else {
				// Only ordinals 0 to 2 are mapped; any other value throws the error returned by
				// noBranchMatched instead of falling through.
				if (ordinal != 2) {
					throw ComposerHelper.noBranchMatched(composer, 2017651268, false);
				}
				groupKey = 2017656493;
				valueRes = R.string.pref_off;
			}
			String summary = f_2.x(composer, groupKey, valueRes, composer, false);
			boolean z = composer.changed(this);
			Object rememberedValue = composer.rememberedValue();
			if (z || rememberedValue == ComposerConstants.EMPTY) {
				rememberedValue = new SettingsActionCallback(this, 3);
				composer.updateRememberedValue(rememberedValue);
			}
			ComposeUtilsKt.preferenceItem(scope, title, summary, null, 0, (Function0) rememberedValue, composer, dirty & 14, 12);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SettingsCategoryContent(this, scope, i, 7);
		}
	}

	public final void darkThemeOption(PathWithNodes scope, Composer composer, int i) {
		composer.startRestartGroup(1159489968);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composer.changed(scope) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changed(this) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			// Converts dirty into themeOption's layout. The this slot (bits 4 to 6) is shifted
			// left by 3 into bits 7 to 9 (mask 896), so an unchanged 16 becomes 128. The scope
			// bits are kept as they are, and 48 sets the dark slot so themeOption skips its own
			// check for the constant.
			themeOption(scope, true, composer, dirty << 3 & 896 | (dirty & 14 | 48));
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SettingsCategoryContent(this, scope, i, 8);
		}
	}

	public final void fullScreenSwitch(PathWithNodes scope, Composer composer, int i) {
		composer.startRestartGroup(1664387534);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composer.changed(scope) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changed(this) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			String title = StreamUtils.stringResource(composer, R.string.pref_full_screen);
			// Full-screen switch, default false; its setter is SettingsPreferenceSetter variant 2.
			boolean checked = (Boolean) f_2.v(composer, "com.daltalin.core.pref.full_screen", false, composer);
			boolean z = composer.changed(this);
			Object rememberedValue = composer.rememberedValue();
			if (z || rememberedValue == ComposerConstants.EMPTY) {
				rememberedValue = new SettingsPreferenceSetter(this, 2);
				composer.updateRememberedValue(rememberedValue);
			}
			ComposeUtilsKt.switchPreference(scope, title, null, checked, 0, (Function1) rememberedValue, composer, dirty & 14, 10);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SettingsCategoryContent(this, scope, i, 6);
		}
	}

	public final void premiumItem(PathWithNodes scope, Composer composer, int i) {
		composer.startRestartGroup(1648341004);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composer.changed(scope) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changed(this) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			// The row is emitted only when getPremiumFlag() returns false; otherwise an empty
			// group with its own key takes its place.
			if (!this.context.getPremiumFlag()) {
				composer.startReplaceableGroup(1365829708);
				String title = StreamUtils.stringResource(composer, R.string.action_go_premium);
				boolean z = composer.changed(this);
				Object rememberedValue = composer.rememberedValue();
				if (z || rememberedValue == ComposerConstants.EMPTY) {
					rememberedValue = new SettingsActionCallback(this, 0);
					composer.updateRememberedValue(rememberedValue);
				}
				ComposeUtilsKt.preferenceItem(scope, title, null, null, 0, (Function0) rememberedValue, composer, dirty & 14, 14);
			} else {
				composer.startReplaceableGroup(1356411350);
			}
			composer.endReplaceableGroup(false);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SettingsCategoryContent(this, scope, i, 1);
		}
	}

	public final void lightThemeOption(PathWithNodes scope, Composer composer, int i) {
		composer.startRestartGroup(-914787258);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composer.changed(scope) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changed(this) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			// Same conversion as in darkThemeOption, but it passes false so themeOption uses the
			// light-theme title and theme list.
			themeOption(scope, false, composer, dirty << 3 & 896 | (dirty & 14 | 48));
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SettingsCategoryContent(this, scope, i, 3);
		}
	}

	public final void multiWindowSwitch(PathWithNodes scope, Composer composer, int i) {
		composer.startRestartGroup(1969439750);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composer.changed(scope) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changed(this) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			String title = StreamUtils.stringResource(composer, R.string.pref_multi_window);
			String summary = StreamUtils.stringResource(composer, R.string.pref_desc_multi_window);
			// Multi-window switch, default false, with a summary string like the compact bar
			// switch.
			boolean checked = (Boolean) f_2.v(composer, "com.daltalin.core.pref.multi_window", false, composer);
			boolean z = composer.changed(this);
			Object rememberedValue = composer.rememberedValue();
			if (z || rememberedValue == ComposerConstants.EMPTY) {
				rememberedValue = new SettingsPreferenceSetter(this, 3);
				composer.updateRememberedValue(rememberedValue);
			}
			ComposeUtilsKt.switchPreference(scope, title, summary, checked, 0, (Function1) rememberedValue, composer, dirty & 14, 8);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SettingsCategoryContent(this, scope, i, 9);
		}
	}

	/**
	 * One method serves both theme rows, with dark choosing which theme list, current theme and
	 * dialog are used. The remembered flag decides whether the dialog is shown.
	 */
	public final void themeOption(PathWithNodes scope, boolean dark, Composer composer, int i) {
		composer.startRestartGroup(2063587730);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composer.changed(scope) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		// The dark flag takes the middle slot (mask 48). When a caller passes 48, as both wrappers
		// do, this check is skipped.
		if ((i & 48) == 0) {
			dirty |= composer.changed(dark) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			dirty |= composer.changed(this) ? 256 : 128;
		}
		// Mask 147 covers bit 0 and the unchanged bits of all three slots. If scope, dark and this
		// are all unchanged, the result is 2 + 16 + 128 = 146, so the second argument is false.
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			Object rememberedValue = composer.rememberedValue();
			Object emptyMarker = ComposerConstants.EMPTY;
			// The flag is created once as false and survives recompositions; only the
			// CaseToggleHandler objects built on it below use it.
			if (rememberedValue == emptyMarker) {
				rememberedValue = ComposerKeys.stateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedValue);
			}
			MutableState mutableState = (MutableState) rememberedValue;
			FileManagerContext windowContext = this.context;
			String title;
			ImmutableList themes;
			GroupSpec currentTheme;
			// The dark and light branches open groups with different keys, so switching dark on
			// the same slot does not reuse the other branch's remembered values.
			if (dark) {
				composer.startReplaceableGroup(-1819574540);
				title = StreamUtils.stringResource(composer, R.string.pref_dark_theme);
				b1_2 viewModel = windowContext.viewModel;
				themes = (ImmutableList) viewModel.u;
				currentTheme = viewModel.t(composer);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-1819374063);
				title = StreamUtils.stringResource(composer, R.string.pref_light_theme);
				b1_2 viewModel = windowContext.viewModel;
				themes = (ImmutableList) viewModel.w;
				currentTheme = viewModel.y(composer);
				composer.endReplaceableGroup(false);
			}
			// A picker is only offered when there are more than two themes
			if (((AbstractCollection) themes).getSize() > 2) {
				composer.startReplaceableGroup(-1819154304);
				// The current theme's title is shown as the row's summary.
				String themeName = currentTheme.getTitle();
				Object rememberedValue2 = composer.rememberedValue();
				if (rememberedValue2 == emptyMarker) {
					// Built once, because it captures only the remembered state, which stays the
					// same for the life of the slot.
					rememberedValue2 = new CaseToggleHandler(mutableState, 9);
					composer.updateRememberedValue(rememberedValue2);
				}
				ComposeUtilsKt.preferenceItem(scope, title, themeName, null, 0, (Function0) rememberedValue2, composer, (dirty & 14) | 196608, 12);
			} else {
				composer.startReplaceableGroup(-1825104816);
			}
			composer.endReplaceableGroup(false);
			// The dialog is composed only while the remembered flag reads true. The same window
			// context is passed to whichever dialog is shown, together with its own handler on
			// that flag.
			if ((Boolean) mutableState.getValue()) {
				composer.startReplaceableGroup(-1818948557);
				if (dark) {
					composer.startReplaceableGroup(-1167053274);
					Object rememberedValue3 = composer.rememberedValue();
					if (rememberedValue3 == emptyMarker) {
						rememberedValue3 = new CaseToggleHandler(mutableState, 10);
						composer.updateRememberedValue(rememberedValue3);
					}
					ComposeScreens.darkThemeDialog(windowContext, (rf.a_2) rememberedValue3, (f1.t_2) composer, 48);
					composer.endReplaceableGroup(false);
				} else {
					composer.startReplaceableGroup(-1167050521);
					Object rememberedValue4 = composer.rememberedValue();
					if (rememberedValue4 == emptyMarker) {
						rememberedValue4 = new CaseToggleHandler(mutableState, 11);
						composer.updateRememberedValue(rememberedValue4);
					}
					ComposeScreens.lightThemeDialog(windowContext, (rf.a_2) rememberedValue4, (f1.t_2) composer, 48);
					composer.endReplaceableGroup(false);
				}
			} else {
				composer.startReplaceableGroup(-1825104816);
			}
			composer.endReplaceableGroup(false);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Unlike the other rows, the re-run block also captures dark, so a restarted
			// themeOption keeps its theme variant.
			endRestartGroup.block = new DispatchFunction(i, 0, this, scope, dark);
		}
	}

	@Override
	public final TabItem getToolbar() {
		return this.windowState;
	}

	/**
	 * Always returns false for this window.
	 */
	@Override
	public final boolean isNotAboutWindow() {
		return false;
	}

	@Override
	public final void renderMainContent(Composer composer, int i) {
		composer.startRestartGroup(649528979);
		int dirty = (composer.changed(this) ? 4 : 2) | i;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			p_2 grammarParser = this.entries;
			// The back handler is enabled only while entries has at least one element; once it is
			// empty, back presses are not handled here.
			boolean z = !grammarParser.isEmpty();
			boolean changedThis = composer.changed(this);
			Object rememberedValue = composer.rememberedValue();
			Object emptyMarker = ComposerConstants.EMPTY;
			if (changedThis || rememberedValue == emptyMarker) {
				rememberedValue = new SettingsActionCallback(this, 2);
				composer.updateRememberedValue(rememberedValue);
			}
			androidx.activity.compose.BackHandlerKt.BackHandler(z, (Function0) rememberedValue, composer, 0, 0);
			Screen screen = (Screen) Lists.lastOrNull(grammarParser);
			ImmutableList path;
			// Falls back to Routes.ROOT when entries is empty (no last element) or the last Screen
			// has a null path.
			if (screen == null || (path = screen.path) == null) {
				path = Routes.ROOT;
			}
			boolean changedThis2 = composer.changed(this);
			Object rememberedValue2 = composer.rememberedValue();
			if (changedThis2 || rememberedValue2 == emptyMarker) {
				rememberedValue2 = new SettingsPageContent(this, 0);
				composer.updateRememberedValue(rememberedValue2);
			}
			// The path drives navigationHost. Its page content is remembered and rebuilt when this
			// changes, and its second content lambda is cached under the fixed key -1451687704.
			ComposeUtilsKt.navigationHost(path, (Function2) rememberedValue2, (kotlin.jvm.functions.Function3) ComposeUtils.rememberKeyedCache(-1451687704, new SettingsContent(this, 3), composer), composer, 384);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SettingsPageContent(this, i, 1);
		}
	}

	@Override
	public final void renderSideContent(Composer composer, int i) {
		composer.startRestartGroup(1356769972);
		int dirty = (composer.changed(this) ? 4 : 2) | i;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// All three app bar lambdas are cached under fixed keys, and each holds a reference to
			// this window.
			AppBars.appBar(ComposeUtils.rememberKeyedCache(-1954053256, new SettingsPageContent(this, 2), composer), null, ComposeUtils.rememberKeyedCache(-602668038, new SettingsPageContent(this, 3), composer),
					ComposeUtils.rememberKeyedCache(929262051, new SettingsContent(this, 4), composer), 0.0F, null, null, composer, 3462, 242);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SettingsPageContent(this, i, 4);
		}
	}
}
