/*
 * A composable two-argument lambda that emits one layout node filling its space. When $adViewModel
 * is false, the node shows DurationContent for the two captured long values. The constructor takes
 * the two longs first and the boolean last. Each branch opens its own replaceable group key, so
 * the composer keeps the two cases in separate slots when the flag changes between passes.
 */
package app.ui.compose;

import layouts.AlignmentPolicy;

import app.layout.core.KeyValueParser;

import app.layout.core.Sizing;

import app.compose.ComposerHelper;

import app.sessions.Composer;

import app.sessions.ComposerKeys;

import app.sessions.ComposerLayout;

import app.compose.Alignment;

import app.compose.ColorScheme;

import app.compose.Modifier2;

import app.compose.ModifierFactory;

import app.layout.NodeFactory;

import app.layout.NodeSetters;

import app.layout.NodeConstructor;

import app.layout.NodeSetterFn;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final boolean $adViewModel;
    public final long $appViewModel;
    public final long $subscriptionViewModel;

    public ScreenLambda(long j, long j2, boolean z) {
        this.$adViewModel = z;
        this.$appViewModel = j;
        this.$subscriptionViewModel = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs only if shouldSkip returns true. Both arguments come straight from the caller's
        // flags, because this lambda has no parameters of its own to compare.
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            AlignmentPolicy rememberBox = KeyValueParser.rememberBox(Sizing.FILL, Alignment.ROW_VERTICAL, composer, 0);
            // XORs the high and low halves of the 64-bit key hash into an int, which is applied
            // below only when it differs from the remembered value.
            int i = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
            ComposerLayout currentLayout = composer.currentLayout();
            Modifier2 materialize = ModifierFactory.materialize(composer, ColorScheme.DEFAULT);
            NodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKeys.set(composer, rememberBox, NodeSetters.SET_MEASURE_POLICY);
            ComposerKeys.set(composer, currentLayout, NodeSetters.SET_DENSITY);
            NodeSetterFn nodeSetterFn = NodeSetters.SET_LAYOUT_DIRECTION;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposerHelper.apply(i, composer, i, nodeSetterFn);
            }
            ComposerKeys.set(composer, materialize, NodeSetters.SET_VIEW_CONFIGURATION);
            // The true case opens an empty group, so either branch leaves one group for the first
            // end call below to close.
            if (!this.$adViewModel) {
                composer.startReplaceableGroup(-202361719);
                ScreenComposables.DurationContent(this.$appViewModel, this.$subscriptionViewModel, composer, 0);
            } else {
                composer.startReplaceableGroup(-214340336);
            }
            // The first end closes the branch group and the second closes the layout node;
            // reversing them would close the groups out of order.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
