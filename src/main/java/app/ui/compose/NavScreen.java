package app.ui.compose;

import app.billing.SubscriptionViewModel;
import app.sessions.Composer;

/**
 * One screen of a screen sequence (the subscription's): its route, its content and its top bar.
 * The route is the screen's class name; each screen is a single instance. A screen draws itself
 * through renderContent/renderTopBar, or through content/placeholder.
 */
public abstract class NavScreen {
    public final String route = getClass().getName();

    public void renderContent(SubscriptionViewModel viewModel, ScreenNavigator navigator, Composer composer, int changed) {
        content(viewModel, navigator, f1.t_2.of(composer), changed);
    }

    public void renderTopBar(SubscriptionViewModel viewModel, ScreenNavigator navigator, Composer composer, int changed) {
        placeholder(viewModel, navigator, f1.t_2.of(composer), changed);
    }

    public void content(SubscriptionViewModel viewModel, ScreenNavigator navigator, f1.t_2 composer, int changed) {
    }

    public void placeholder(SubscriptionViewModel viewModel, ScreenNavigator navigator, f1.t_2 composer, int changed) {
    }

    public void Content(SubscriptionViewModel viewModel, ScreenNavigator navigator, Composer composer, int changed) {
        renderContent(viewModel, navigator, composer, changed);
    }

    public void TopBar(SubscriptionViewModel viewModel, ScreenNavigator navigator, Composer composer, int changed) {
        renderTopBar(viewModel, navigator, composer, changed);
    }
}
