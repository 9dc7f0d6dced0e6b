/*
 * Purchase screen that starts a purchase effect when composed, then renders from the view model's
 * purchase state. Content watches state.purchaseState and picks a branch by ordinal: a loading
 * view, one of two navigation effects, or an error view with a retry action. TopBar only delegates
 * to SubscriptionTopBar.Bar. Both methods leave a ScreenCallback on their restart scope so the
 * composer can re-run either one alone with the same arguments.
 */
package app.billing;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.b4_2;
import com.qamar.editor.html.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.ComposerHelper;

import app.browser.jobs.TaskDispatcher;

import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.NavScreen;
import app.ui.compose.ScreenNavigator;

import res.StreamUtils;

import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ComposerKeys;
import app.sessions.ScopeUpdateRecord;

public final class PurchaseScreen extends NavScreen {
    /**
     * Single shared instance. Each restart callback captures it as `this`.
     */
    public static final PurchaseScreen INSTANCE = new PurchaseScreen();

    @Override
    public final void renderContent(SubscriptionViewModel state, ScreenNavigator navigator, Composer composer, int changed) {
        Content(state, navigator, composer, changed);
    }

    @Override
    public final void renderTopBar(SubscriptionViewModel state, ScreenNavigator navigator, Composer composer, int changed) {
        TopBar(state, navigator, composer, changed);
    }

    public final void Content(SubscriptionViewModel state, ScreenNavigator navigator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        composer.startRestartGroup(-164769391);
        int dirty;
        // Bits 1–2 (mask 6) track state: 4 means changed and 2 means unchanged. They are only
        // measured when the caller left them empty. Bits 4–5 (mask 0x30) do the same for
        // navigator, using 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        // The body can be skipped only when dirty & 0x13 equals 18. That means state is unchanged
        // (2), navigator is unchanged (16) and bit 0 is clear. Any other combination runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Activity activity = ComposeUtilsKt.currentActivity(composer);
            // The remembered effect is rebuilt only when state or the current activity changed, or
            // when nothing has been stored in this slot yet.
            boolean invalid = composer.changed(state) | composer.changed(activity);
            Object effect = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (invalid || effect == empty) {
                effect = new androidx.lifecycle.s_2(state, activity, null, 17);
                composer.updateRememberedValue(effect);
            }
            Function2 purchaseEffect = (Function2) effect;
            Unit unit = Unit.INSTANCE;
            // The effect is keyed on the constant Unit, so its key never varies between
            // compositions.
            ComposerKeys.launchedEffect(composer, unit, purchaseEffect);
            // Collects purchaseState with PURCHASING as the initial value. The resulting ordinal
            // selects one of the four branches below.
            int ordinal = ((PurchaseStatus) b4_2.G(state.purchaseState, PurchaseStatus.PURCHASING, composer, 48).getValue())
                    .ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 throws instead of drawing anything.
                            throw ComposerHelper.unexpectedBranch(composer, 570412796, false);
                        }
                        // Each branch opens its own replace group with a distinct key. This lets
                        // the composer swap branch contents when the status changes.
                        composer.startReplaceGroup(503527809);
                        String message = StreamUtils.getString(composer, R.string.error_occurred);
                        boolean retryInvalid = composer.changed(state) | composer.changed(activity);
                        Object onRetry = composer.rememberedValue();
                        if (retryInvalid || onRetry == empty) {
                            // The retry action is remembered with the same invalidation rule as
                            // the purchase effect: a change in state or activity.
                            onRetry = new TaskDispatcher(state, 10, activity);
                            composer.updateRememberedValue(onRetry);
                        }
                        ComposeUtilsKt.ErrorContent(message, null, (Function0) onRetry, composer, 0, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(503356100);
                        boolean navigatorChanged = composer.changed(navigator);
                        Object navigate = composer.rememberedValue();
                        if (navigatorChanged || navigate == empty) {
                            // Ordinals 2 and 1 both launch a NavigateAction for the navigator,
                            // built with variants 2 and 1 respectively.
                            navigate = new NavigateAction(navigator, null, 2);
                            composer.updateRememberedValue(navigate);
                        }
                        ComposerKeys.launchedEffect(composer, unit, (Function2) navigate);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(503182562);
                    boolean navigatorChanged = composer.changed(navigator);
                    Object navigate = composer.rememberedValue();
                    if (navigatorChanged || navigate == empty) {
                        navigate = new NavigateAction(navigator, null, 1);
                        composer.updateRememberedValue(navigate);
                    }
                    ComposerKeys.launchedEffect(composer, unit, (Function2) navigate);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(503075240);
                ComposeUtilsKt.LoadingContent(null, null, 0, composer, 0, 15);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block is set to a ScreenCallback with variant 1,
        // which routes back to Content.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenCallback(this, state, navigator, changed, 1);
        }
    }

    public final void TopBar(SubscriptionViewModel state, ScreenNavigator navigator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        composer.startRestartGroup(831828402);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(navigator) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // TopBar tracks only navigator. It can skip only when navigator is unchanged (16) and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            // Shifting right by 3 moves navigator's bits 4–5 into bits 1–2, the first-parameter
            // slot of Bar. For example, 32 (changed) becomes 4.
            SubscriptionTopBar.Bar(navigator, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenCallback(this, state, navigator, changed, 0);
        }
    }
}
