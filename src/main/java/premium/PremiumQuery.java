package premium;

import android.content.Context;

import app.billing.PurchaseHistoryListener;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Once billing is connected, looks up the "subs" purchases. PurchaseHistoryListener decides
 * whether one of skus is owned and answers callback; a failed query gives no answer.
 */
public final class PremiumQuery implements BillingClientStateListener {
    public final r9.a_2 billingClient;
    public final Context context;
    public final Function1 callback;
    public final List skus;

    public PremiumQuery(r9.a_2 billingClient, Context context, Function1 callback, List skus) {
        this.billingClient = billingClient;
        this.context = context;
        this.callback = callback;
        this.skus = skus;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        r9.j_2 listener = new PurchaseHistoryListener(this.context, (rf.c_2) this.callback::invoke, this.skus, this.billingClient);
        r9.a_2 billingClient = this.billingClient;
        // The same query as PurchaseHistoryListener's "inapp" one, for the subscriptions.
        if (r9.a_2.f(new r9.o_2(billingClient, listener, "subs"), 30000L, new qb.m_2(8, billingClient, listener, false), billingClient.r(), billingClient.e()) == null) {
            r9.d_2 fallbackResult = billingClient.u();
            billingClient.y(25, 9, fallbackResult);
            listener.b(fallbackResult, com.google.android.gms.internal.play_billing.x_2.w);
        }
    }
}
