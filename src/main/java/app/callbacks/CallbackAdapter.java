package app.callbacks;

import android.content.Context;

import java.util.List;

import license.LicenseStore;

/**
 * Takes the answer of the "inapp" purchases query that PurchaseHistoryListener starts when no
 * subscription was found (kind 7): premium is owned when an in-app purchase is found. A failed
 * query gives no answer.
 */
public final class CallbackAdapter implements r9.j_2 {
    public final Context context;
    public final int kind;
    public final rf.c_2 callback;

    public CallbackAdapter(Context context, int kind, rf.c_2 callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void b(r9.d_2 billingResult, List purchases) {
        if (billingResult.a != 0) {
            return;
        }
        boolean owned = purchases != null && !purchases.isEmpty();
        if (owned) {
            LicenseStore.markLicensed(context);
        }
        callback.k(owned);
    }
}
