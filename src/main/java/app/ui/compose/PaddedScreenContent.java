/*
 * A composable content lambda that takes padding from its caller and lays out one box node padded
 * by it. Inside that box it hosts the navigation graph, starting at $screen's route. The graph
 * builder is a Callable1 made from the screen list, the subscription view model, the navigator and
 * $flags. It is kept in the composer's remembered slot and rebuilt only when one of the first
 * three instances changes. The node steps run in a fixed order: start the node, create or reuse
 * it, apply its setters, emit the host, then close the group.
 */
package app.ui.compose;

import java.util.List;

import app.compose.ComposerHelper;

import app.layout.NodeSetters;

import app.layout.NodeSetterFn;

import app.layout.NodeConstructor;

import app.layout.NodeFactory;

import app.layout.ColumnPolicy;

import app.layout.core.BoxLayout;

import app.layout.core.Callable1;

import androidx.compose.foundation.layout.PaddingValues;

import app.sessions.Composer;

import app.sessions.ComposerConstants;

import app.sessions.ComposerKeys;

import app.sessions.ComposerLayout;

import app.compose.Alignment;

import app.compose.ModifierFactory;

import app.compose.Modifier2;

import androidx.navigation.NavHostController;

import app.nav.ScreenHost;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import app.billing.SubscriptionViewModel;

public final class PaddedScreenContent implements Function3 {
    public final NavHostController $index;
    public final ScreenNavigator $navigator;
    public final NavScreen $screen;
    public final List $screens;
    public final SubscriptionViewModel $state;
    public final int $flags;

    public PaddedScreenContent(NavHostController navStateHolder, NavScreen navScreen, List list, SubscriptionViewModel subscriptionViewModel, ScreenNavigator screenNavigator, int i) {
        this.$index = navStateHolder;
        this.$screen = navScreen;
        this.$screens = list;
        this.$state = subscriptionViewModel;
        this.$navigator = screenNavigator;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the caller left both bits of mask 6 clear, bit 4 or bit 2 records whether the
        // padding changed since the last pass.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Trace: if the caller passes 0 and the padding is unchanged, intValue becomes 2, and 2 &
        // 19 is 2, not 18, so the second argument is true. It becomes false only when bit 16 is
        // also set and the padding is unchanged.
        if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 padding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues);
            ColumnPolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TOP_START, false);
            // Folds the 64-bit key hash into an int by XORing its high and low halves; for
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int i = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
            ComposerLayout currentLayout = composer.currentLayout();
            Modifier2 materialize = ModifierFactory.materialize(composer, padding);
            NodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A new node is created while inserting; later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKeys.set(composer, rememberBoxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerKeys.set(composer, currentLayout, NodeSetters.SET_DENSITY);
            NodeSetterFn nodeSetterFn = NodeSetters.SET_LAYOUT_DIRECTION;
            // The folded key hash is re-applied only when inserting or when it differs from the
            // remembered value, which avoids a write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposerHelper.apply(i, composer, i, nodeSetterFn);
            }
            ComposerKeys.set(composer, materialize, NodeSetters.SET_VIEW_CONFIGURATION);
            String str = this.$screen.route;
            Object obj4 = this.$screens;
            boolean changed = composer.changedInstance(obj4) | composer.changedInstance(this.$state);
            ScreenNavigator screenNavigator = this.$navigator;
            boolean changed2 = changed | composer.changedInstance(screenNavigator);
            Object rememberedValue = composer.rememberedValue();
            Object obj5 = ComposerConstants.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the first pass always builds the
            // builder lambda.
            if (changed2 || rememberedValue == obj5) {
                Object callable1 = new Callable1((List) obj4, this.$state, screenNavigator, this.$flags, 2);
                composer.updateRememberedValue(callable1);
                rememberedValue = callable1;
            }
            ScreenHost.Host(this.$index, str, null, null, null, null, null, null, (Function1) rememberedValue, composer, 0);
            // Closes the node group opened by startNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
