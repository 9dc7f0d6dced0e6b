/*
 * Supplies the subscription activity's composable content in two kinds that nest. Kind 0 calls
 * d4_2.a with a colour read from composer.j(b1_2.a) and, as the inner slot, a new instance of this
 * class with kind 1 wrapped by n1.h_2.d under a fixed key. Kind 1 reads the activity's view model,
 * lists four screens and passes them with two cached callbacks to ScreenSequenceHost. Both kinds
 * return b0.a.
 */
package app.billing;

import app.dispatch.SwitchFunction;
import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.NavScreen;

import bf.b0;

import c1.b1_2;
import c1.d4_2;
import c1.z0;

import com.daltalin.subscription.SubscriptionActivity;
import com.google.android.gms.internal.play_billing.r1_2;

import java.util.List;

public final class SubscriptionContentLambda implements rf.e_2 {
    public final int kind;
    public final SubscriptionActivity activity;

    public SubscriptionContentLambda(SubscriptionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                f1.t_2 composer;
                // p2 carries integer flags; composer.N gets bit 0 and whether the low two bits
                // differ from 2, so flags 2 give (0, false) and flags 3 give (1, true).
                int i0 = (Integer) p2;
                int i = SubscriptionActivity.DEFAULT_MODE;
                composer = (f1.t_2) p1;
                if (composer.N(i0 & 1, (i0 & 3) != 2)) {
                    // The content slot is this class again with kind 1, so the kind 0 output wraps
                    // the kind 1 output.
                    d4_2.a(androidx.compose.foundation.layout.c_2.c, null, ((z0) composer.j(b1_2.a)).n, 0L, 0.0F, 0.0F, n1.h_2.d(-716383256, new SubscriptionContentLambda(this.activity, 1), composer), composer, 12582918, 122);
                } else {
                    composer.Q();
                }
                return b0.a;
            }
            // Every kind other than 0 takes this branch, not only kind 1.
            default: {
                f1.t_2 composer;
                int i0 = (Integer) p2;
                int i = SubscriptionActivity.DEFAULT_MODE;
                composer = (f1.t_2) p1;
                if (composer.N(i0 & 1, (i0 & 3) != 2)) {
                    SubscriptionActivity activity = this.activity;
                    SubscriptionViewModel viewModel = (SubscriptionViewModel) activity.viewModel$delegate.getValue();
                    // The screen order is fixed: plans, header, destination, then purchase.
                    List sequence = r1_2.c0(new NavScreen[]{SubscriptionPlansScreen.INSTANCE, HeaderScreen.INSTANCE, SubscriptionDestination.INSTANCE, PurchaseScreen.INSTANCE});
                    boolean changed = composer.h(activity);
                    Object onPlanSelected = composer.K();
                    // A new SwitchFunction is built and stored through h0 only when h(activity) is
                    // true or the value read back equals the marker f1.n_2.a; otherwise the
                    // earlier instance is reused.
                    if (changed || onPlanSelected == f1.n_2.a) {
                        onPlanSelected = new SwitchFunction(13, activity);
                        composer.h0(onPlanSelected);
                    }
                    kotlin.jvm.functions.Function1 onPlanSelected2 = (kotlin.jvm.functions.Function1) onPlanSelected;
                    boolean changed2 = composer.h(activity);
                    Object onDismiss = composer.K();
                    if (changed2 || onDismiss == f1.n_2.a) {
                        // The dismiss callback follows the same caching rule, using
                        // SubscriptionFactory with kind 1.
                        onDismiss = new SubscriptionFactory(activity, 1);
                        composer.h0(onDismiss);
                    }
                    app.ui.compose.ScreenSequenceKt.ScreenSequenceHost(viewModel, sequence, null, null, (kotlin.jvm.functions.Function1) onPlanSelected2, (kotlin.jvm.functions.Function0) onDismiss, composer, 24576);
                } else {
                    composer.Q();
                }
                return b0.a;
            }
        }
    }
}
