package lambdas;

import app.billing.BillingPeriod;
import app.billing.SubscriptionViewModel;
import app.ui.compose.ScreenNavigator;

import kotlin.Unit;

/**
 * The plans screen's choice (kind 10): stores the chosen billing period as the view model's
 * selected plan, then goes on to the next screen.
 */
public final class StateNavigatorLambda implements rf.c_2 {
    public final SubscriptionViewModel state;
    public final int kind;
    public final ScreenNavigator navigator;

    public StateNavigatorLambda(SubscriptionViewModel state, int kind, ScreenNavigator navigator) {
        this.state = state;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object k(Object period) {
        state.selectedPlan.i((BillingPeriod) period);
        navigator.navigateToNext(true);
        return Unit.INSTANCE;
    }
}
