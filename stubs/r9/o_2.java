// Stands for Play Billing's purchases query (queryPurchasesAsync's task), part of the billing stand-in.
package r9;

import java.util.concurrent.Callable;

public final class o_2 implements Callable<Object> {

    private final a_2 client;

    private final j_2 listener;

    private final String productType;

    public o_2(a_2 client, j_2 listener, String productType) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public Object call() {
        // Always answers OK with no purchases; Play Billing returns owned ones.
        client.r().post(() -> listener.b(client.result(com.android.billingclient.api.BillingClient.BillingResponseCode.OK),
                client.purchases(productType)));
        return null;
    }
}
