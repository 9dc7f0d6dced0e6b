/*
 * Renders one row of a lazy completion list. Given the item scope, the row index, the composer and
 * change flags, it looks up that row's CompletionFilter, wraps it in a clickable column node, and
 * lets the filter draw its own content inside. A click runs an ActionLambda with case 0, which
 * writes the item into the shared SpannedEditable and then calls the supplied callback. That
 * lambda is remembered in the composition, so it is rebuilt only when one of its inputs changes.
 */
package autocomplete;

import androidx.compose.foundation.ClickableKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import layout.ColumnKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.BackgroundKt;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import node.ComposeBlock;
import node.ComposeEffect;
import node.UpdateBlocks;

import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ComposerKeys;
import app.sessions.ComposerLayout;

import app.text.span2.SpannedEditable;

import util.ComposerHelper;

public final class ItemRenderer implements Function4 {
    public final AutoCompletionEngine arg1;
    public final SpannedEditable arg2;
    public final Function0 arg3;
    /**
     * Completion items indexed by the row index that invoke receives.
     */
    public final List items;

    public ItemRenderer(List list, AutoCompletionEngine autoCompletionEngine, SpannedEditable spannedEditable, Function0 callable2) {
        this.items = list;
        this.arg1 = autoCompletionEngine;
        this.arg2 = spannedEditable;
        this.arg3 = callable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // When the caller passed no flags for the scope (bits 6 clear), they are computed here: 4
        // if the scope instance changed, else 2; the index then gets 32 or 16 the same way.
        if ((intValue2 & 6) == 0) {
            i = (composer.changedInstance(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Example: with obj4 = 0 and nothing changed, i = 2 | 16 = 18, and 18 & 147 = 18, which is
        // not 146, so the second argument is true.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // intValue must be a valid index into items, or get throws.
            CompletionFilter completionFilter = (CompletionFilter) this.items.get(intValue);
            composer.startReplaceableGroup(1434054800);
            AutoCompletionEngine autoCompletionEngine = this.arg1;
            SpannedEditable spannedEditable = this.arg2;
            Function0 callable2 = this.arg3;
            boolean changed = composer.changed(autoCompletionEngine) | composer.changed(spannedEditable) | composer.changed(completionFilter) | composer.changedInstance(callable2);
            Object rememberedValue = composer.rememberedValue();
            // A new ActionLambda is made on first composition (EMPTY) or when the engine,
            // editable, filter or callback changed; otherwise the stored one is reused, so a click
            // always sees the current inputs.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ActionLambda(autoCompletionEngine, spannedEditable, completionFilter, callable2, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered lambda becomes the click handler on an otherwise empty modifier,
            // which is then given a background below.
            Modifier clickable = androidx.compose.foundation.a_2.d(EmptyModifier.INSTANCE, null, (Function0) rememberedValue, 15);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasure(Alignment.Start, false);
            long compositionKey = composer.compositionKey;
            // Folds the 64-bit key into an int by XOR of its high and low halves; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int key = (int) (compositionKey >>> 32 ^ compositionKey);
            ComposerLayout currentLayout = composer.currentLayout();
            Modifier background = BackgroundKt.background(composer, clickable);
            ComposeEffect composeEffect = UpdateBlocks.InitBlock;
            composer.startNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(composeEffect);
            } else {
                composer.useNode();
            }
            ComposerKeys.set(composer, measurePolicy, UpdateBlocks.SetDensity);
            ComposerKeys.set(composer, currentLayout, UpdateBlocks.SetLayoutDirection);
            ComposeBlock composeBlock = UpdateBlocks.SetMeasurePolicy;
            // The key is written to the node only when the node is new or the stored value
            // differs, so unchanged keys cause no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                ComposerHelper.updateNode(key, composer, key, composeBlock);
            }
            ComposerKeys.set(composer, background, UpdateBlocks.SetModifier);
            // The filter draws its own content after all node properties are set.
            completionFilter.showItem((f1.t_2) composer, 0);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
