/*
 * Handles the result of a purchase query. On success it gathers the values returned by each
 * Purchase's a(). If any of them is among the expected skus, it records the license and reports
 * TRUE to the callback. When none matches, it starts a second query for "inapp" purchases, whose
 * results go to a CallbackAdapter that wraps the same context and callback.
 */
package app.billing;

import android.content.Context;

import app.callbacks.CallbackAdapter;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseHistoryListener implements r9.j_2 {
    public final Context context;

    public final rf.c_2 callback;

    public final List skus;

    public final r9.a_2 billingClient;

    public PurchaseHistoryListener(
            Context context,
            rf.c_2 callback,
            List skus,
            r9.a_2 billingClient) {
        this.context = context;
        this.callback = callback;
        this.skus = skus;
        this.billingClient = billingClient;
    }

    @Override
    public void b(r9.d_2 billingResult, List list) {
        // Any nonzero a in the result stops here, and the callback is never invoked.
        if (billingResult.a != 0) {
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            cf.s_2.w0(arrayList, ((Purchase) iterator.next()).a());
        }
        rf.c_2 callback = this.callback;
        Context context = this.context;
        for (Object entry : arrayList) {
            // The first entry found in skus wins, and the return keeps the callback from firing a
            // second time.
            if (skus.contains((String) entry)) {
                license.LicenseStore.markLicensed(context);
                callback.k(Boolean.TRUE);
                return;
            }
        }
        // None of the expected products was found: check the "inapp" purchases too
        r9.j_2 inAppListener = new CallbackAdapter(context, 7, callback);
        r9.a_2 billingClient = this.billingClient;
        // When f returns null, the adapter is still called directly with the result from u(), so
        // it receives exactly one call.
        if (r9.a_2.f(new r9.o_2(billingClient, inAppListener, "inapp"), 30000L, new qb.m_2(8, billingClient, inAppListener, false), billingClient.r(), billingClient.e()) == null) {
            r9.d_2 fallbackResult = billingClient.u();
            billingClient.y(25, 9, fallbackResult);
            com.google.android.gms.internal.play_billing.r_2 emptyList = com.google.android.gms.internal.play_billing.t_2.t;
            inAppListener.b(fallbackResult, com.google.android.gms.internal.play_billing.x_2.w);
        }
    }
}
