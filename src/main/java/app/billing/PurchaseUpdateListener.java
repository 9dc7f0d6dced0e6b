/*
 * Turns a purchase update into purchaseState changes. Code 1 gives CANCELED, and any other nonzero
 * code, a null list or an empty list gives FAILED. Otherwise each purchase's token is sent through
 * the view model's billing client with a fresh listener, whose b() marks the license and sets
 * PURCHASED when the result is zero.
 */
package app.billing;

import androidx.lifecycle.h0_2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchaseUpdateListener implements r9.k_2, com.android.billingclient.api.AcknowledgePurchaseResponseListener {

    public final SubscriptionViewModel viewModel;

    public PurchaseUpdateListener(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(final r9.d_2 billingResult, final List list) {
        h0_2 purchaseStateObs = viewModel.purchaseState;
        int res = billingResult.a;
        // This is checked before the general failure test, so code 1 is never reported as FAILED.
        if (res == 1) {
            purchaseStateObs.g(PurchaseStatus.CANCELED);
            return;
        }
        if (res != 0 || list == null || list.isEmpty()) {
            purchaseStateObs.g(PurchaseStatus.FAILED);
            return;
        }

        for (final Object next : list) {
            hi.c_2 json = ((Purchase) next).c;
            // The lookup of "token" is given the "purchaseToken" lookup as its fallback argument,
            // and that lookup defaults to an empty string.
            String token = json.q("token", json.q("purchaseToken", ""));
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            } else {
                f5.s_2 param = new f5.s_2(4);
                param.t = token;
                viewModel.billingClient.a(param, new PurchaseUpdateListener(viewModel));
            }
        }
    }

    // Result of the request sent for each purchase in a()
    public void b(r9.d_2 billingResult) {
        if (billingResult.a == 0) {
            license.LicenseStore.markLicensed(viewModel.application);
            viewModel.purchaseState.g(PurchaseStatus.PURCHASED);
        }
    }
}
