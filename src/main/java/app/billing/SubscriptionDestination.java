/*
 * Defines a singleton navigation screen whose content and placeholder overrides forward to
 * showContent and showPlaceholder. Each method widens $changed into a $dirty mask, checks that
 * mask through composer.N, and then either renders or calls composer.Q. Rendering means a
 * LoadingContainer driven by a cached ProductDetailsLoader for content, or
 * SubscriptionUtils.placeholder for the placeholder. Both then register a PlanCallback on any
 * non-null scope from composer.r(), using kind 1 for content and kind 0 for placeholder.
 */
package app.billing;

import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.NavScreen;
import app.ui.compose.ScreenNavigator;

import app.sessions.x1_2;

public final class SubscriptionDestination extends NavScreen {
    public static final SubscriptionDestination INSTANCE = new SubscriptionDestination();

    @Override
    public void content(SubscriptionViewModel viewModel,
                        ScreenNavigator navigator,
                        f1.t_2 composer,
                        int $changed) {
        showContent(viewModel, navigator, composer, $changed);
    }

    public void showContent(SubscriptionViewModel viewModel,
                            ScreenNavigator navigator,
                            f1.t_2 composer,
                            int $changed) {
        composer.Y(-83734720);
        int $dirty = $changed;
        // When the viewModel bits (mask 6) are clear, 4 or 2 is added from h(viewModel); navigator
        // likewise uses mask 48 with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= composer.h(navigator) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4; $dirty 18 yields false, while 20 (4|16) gives 16 and
        // yields true.
        if (composer.N($dirty & 1, ($dirty & 19) != 18)) {
            boolean invalid = composer.h(viewModel) | composer.h(navigator);
            Object loader = composer.K();
            // The loader is rebuilt only if either h call reports true or the cached value is the
            // marker f1.n_2.a.
            if (invalid || loader == f1.n_2.a) {
                loader = new ProductDetailsLoader(viewModel, navigator, null);
                composer.h0(loader);
            }
            ComposeUtilsKt.LoadingContainer(false, null, 0, (kotlin.jvm.functions.Function2) loader, composer, 0, 15);
        } else {
            composer.Q();
        }
        x1_2 scope = composer.r();
        if (scope != null) {
            // The callback receives the original $changed, not $dirty.
            scope.d = new PlanCallback(this, viewModel, navigator, $changed, 1);
        }
    }

    @Override
    public void placeholder(SubscriptionViewModel viewModel,
                            ScreenNavigator navigator,
                            f1.t_2 composer,
                            int $changed) {
        showPlaceholder(viewModel, navigator, composer, $changed);
    }

    public void showPlaceholder(SubscriptionViewModel viewModel,
                                ScreenNavigator navigator,
                                f1.t_2 composer,
                                int $changed) {
        composer.Y(-361805121);
        int $dirty = $changed;
        // Only navigator bits are added here; viewModel never enters $dirty.
        if (($changed & 48) == 0) {
            $dirty |= composer.h(navigator) ? 32 : 16;
        }
        if (composer.N($dirty & 1, ($dirty & 17) != 16)) {
            // Shifting right by 3 and masking with 14 moves navigator's 16 or 32 to 2 or 4, so
            // $dirty 32 passes 4.
            SubscriptionUtils.placeholder(navigator, composer, 0 | (($dirty >> 3) & 14));
        } else {
            composer.Q();
        }
        x1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlanCallback(this, viewModel, navigator, $changed, 0);
        }
    }
}
