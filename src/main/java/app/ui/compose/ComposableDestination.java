/*
 * Body of a navigation composable destination. Each invocation renders the captured screen with
 * the subscription view model and the navigator, and uses the back stack entry only for a null
 * check.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedContentScope;

import app.billing.SubscriptionViewModel;

import androidx.navigation.NavBackStackEntry;

import app.sessions.Composer;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableDestination implements Function4 {
    public final NavScreen $screen;
    public final SubscriptionViewModel $viewModel;
    public final ScreenNavigator $navigator;
    public final int $changed;

    public ComposableDestination(NavScreen navScreen, SubscriptionViewModel subscriptionViewModel, ScreenNavigator screenNavigator, int i) {
        this.$screen = navScreen;
        this.$viewModel = subscriptionViewModel;
        this.$navigator = screenNavigator;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = f1.t_2.of((androidx.compose.runtime.Composer) obj3);
        ((Number) obj4).intValue();
        // The receiver scope and the entry must be non-null, even though only the screen's content
        // is drawn.
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Only the bit with value 8 of the captured flags is forwarded. For example, $changed = 14
        // passes 8 and $changed = 6 passes 0.
        this.$screen.Content(this.$viewModel, this.$navigator, composer, this.$changed & 8);
        return Unit.INSTANCE;
    }
}
