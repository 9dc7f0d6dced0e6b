/*
 * Builds an about screen as a window: a fixed toolbar, a side area with an app bar, and a main
 * column with the app name, a card, and two buttons at the bottom. The main column keeps one
 * remembered Boolean state; the second button's handler and the dialog shown when that state reads
 * true are both built around it. Both render methods follow the same cycle: open a restart group,
 * work out the dirty flags, compose or skip, and attach a re-run block to the record returned when
 * the group closes.
 */
package com.daltalin.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import app.bridge.AboutWindowAction;
import app.bridge.AboutWindowCallback;
import app.bridge.AboutWindowContent;
import app.bridge.AppStartupHelper;
import app.bridge.FileManagerContext;

import com.daltalin.ui.AbstractWindow;

import app.ui.compose.ComposeUtilsKt;

import errors.Checks;

import kotlin.jvm.functions.Function0;

import app.handlers.CaseToggleHandler;

import helpers.ComposerHelper;


import lambdas.ComposeUtils;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Spacers;

import material.AppBars;
import material.MaterialLocals;
import material.Surfaces;
import material.TextStyles;
import material.Texts;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ComposerKeys;
import runtime.LocalValues;
import app.sessions.MutableState;
import app.sessions.ScopeUpdateRecord;

import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;

import app.editor.toolbar.ConfigMap;
import app.editor.toolbar.FullscreenGroup;
import app.editor.toolbar.TabItem;
import app.editor.toolbar.Visibility;

import java.util.Objects;

/**
 * The toolbar is fixed at construction; the only state kept across recompositions lives in the
 * composer's remembered slots.
 */
public final class AboutWindow extends AbstractWindow {
	/**
	 * Created once in the constructor and returned unchanged by every getToolbar call.
	 */
	public final TabItem windowState;

	/**
	 * savedState is ignored, so a restored window matches a freshly built one for the same
	 * context.
	 */
	public static final AboutWindow restore(FileManagerContext context, ConfigMap savedState) {
		return new AboutWindow(context);
	}

	public AboutWindow(FileManagerContext context) {
		super(context, FullscreenGroup.instance, Visibility.HIDE);
		this.windowState = new TabItem(AppStartupHelper.SPLASH_LAMBDA_A, AppStartupHelper.SPLASH_LAMBDA_B);
	}

	@Override
	public final TabItem getToolbar() {
		return this.windowState;
	}

	@Override
	public final void renderMainContent(Composer composer, int i) {
		composer.startRestartGroup(-1689002643);
		// Bit 4 means this window instance changed and bit 2 means it did not, ORed onto the
		// caller's flags. With i = 0 and an unchanged instance, dirty is 2 and (dirty & 3) != 2 is
		// false.
		int dirty = i | (composer.changed(this) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// The state is created only on the first composition, when the slot holds the EMPTY
			// marker, and reused after that, so it starts false.
			Object rememberedValue = composer.rememberedValue();
			Object emptyMarker = ComposerConstants.EMPTY;
			if (rememberedValue == emptyMarker) {
				rememberedValue = ComposerKeys.stateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedValue);
			}
			MutableState mutableState = (MutableState) rememberedValue;
			UiModifier columnModifier = androidx.compose.foundation.layout.b_2.j(c_2.c, 0.0F, 50, 1);
			HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
			ColumnPolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, alignment, composer, 48);
			// Fold the 64-bit composite key hash into an int
			long keyHash = composer.compoundKeyHash;
			int hash = (int) (keyHash ^ keyHash >>> 32);
			LocalValues locals = composer.currentLocals();
			UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
			NodeFactory factory = NodeSetters.factory;
			// Emit the column's layout node, or reuse the existing one
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposerKeys.update(composer, measurePolicy, NodeSetters.setMeasurePolicy);
			ComposerKeys.update(composer, locals, NodeSetters.setLocals);
			KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
			// The key hash is written only when the node is new or the remembered hash differs,
			// which avoids redundant writes on recomposition.
			if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
				ComposerHelper.applyKeyHash(hash, composer, hash, keyHashSetter);
			}
			ComposerKeys.update(composer, materialized, NodeSetters.setModifier);
			// The title takes its style from the titleStyle of the TextStyles read from
			// MaterialLocals.textStyles.
			Texts.text(resources.StreamUtils.stringResource(composer, com.qamar.editor.html.R.string.app_name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(MaterialLocals.textStyles)).titleStyle, composer, 0, 0, 65534);
			BaseModifier modifier = BaseModifier.INSTANCE;
			Spacers.spacer(composer, c_2.c(modifier, 80));
			// The card content is cached under the fixed key 1816270165, so the AboutWindowContent
			// built here is reused across recompositions.
			Surfaces.card(c_2.n(modifier, 300), null, null, null, ComposeUtils.rememberKeyedCache(1816270165, new AboutWindowContent(this, 1), composer), composer, 196614, 30);
			if (!(1.0F > 0.0)) {
				Checks.illegalArgument("invalid weight; must be greater than zero");
			}
			// The weighted, filling spacer takes the column's leftover height, which pushes the
			// two buttons to the bottom of the column.
			Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
			// This callback holds a reference to the window, so it is rebuilt whenever the
			// instance changes as well as on first use.
			boolean z = composer.changed(this);
			Object rememberedValue2 = composer.rememberedValue();
			if (z || rememberedValue2 == emptyMarker) {
				rememberedValue2 = new AboutWindowCallback(this, 0);
				composer.updateRememberedValue(rememberedValue2);
			}
			Surfaces.button((Function0) rememberedValue2, null, false, null, null, null, null, null, AppStartupHelper.DARK_MODE_LAMBDA_D, composer, 805306368, 510);
			Spacers.spacer(composer, c_2.c(modifier, 10));
			// This handler captures only mutableState, which stays the same for the life of the
			// slot, so it is built once and never refreshed.
			Object rememberedValue3 = composer.rememberedValue();
			if (rememberedValue3 == emptyMarker) {
				rememberedValue3 = new CaseToggleHandler(mutableState, 4);
				composer.updateRememberedValue(rememberedValue3);
			}
			Surfaces.button((Function0) rememberedValue3, null, false, null, null, null, null, null, AppStartupHelper.DARK_MODE_LAMBDA_E, composer, 805306374, 510);
			// Ends the column's content; the dialog branch below is composed after the column, not
			// inside it.
			composer.endReplaceableGroup(true);
			if ((Boolean) mutableState.getValue()) {
				composer.startReplaceableGroup(-1534159134);
				Object rememberedValue4 = composer.rememberedValue();
				if (rememberedValue4 == emptyMarker) {
					rememberedValue4 = new CaseToggleHandler(mutableState, 5);
					composer.updateRememberedValue(rememberedValue4);
				}
				ComposeUtilsKt.aboutDialog((Function0) rememberedValue4, composer, 6);
			} else {
				composer.startReplaceableGroup(-1537438283);
			}
			composer.endReplaceableGroup(false);
		} else {
			// Nothing relevant changed, so the group's existing content is kept as it is.
			composer.skipToGroupEnd();
		}
		// The record is non-null only when a block is needed; the block captures this and the
		// caller's original i, not dirty, so a later re-run gets the same inputs.
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new AboutWindowAction(this, i, 2);
		}
	}

	@Override
	public final void renderSideContent(Composer composer, int i) {
		composer.startRestartGroup(1418554958);
		int dirty = (composer.changed(this) ? 4 : 2) | i;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// The app bar's two content lambdas are cached under fixed keys so they are not
			// rebuilt on each recomposition.
			AppBars.appBar(AppStartupHelper.STATUS_BAR_LAMBDA, null, ComposeUtils.rememberKeyedCache(1677243412, new AboutWindowAction(this), composer),
					ComposeUtils.rememberKeyedCache(815856829, new AboutWindowContent(this, 0), composer), 0.0F, null, null, composer, 3462, 242);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new AboutWindowAction(this, i, 1);
		}
	}
}
