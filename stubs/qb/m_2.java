// Stands for Play Billing's timeout of a purchases query: the listener gets SERVICE_TIMEOUT and no purchase. Part of the billing stand-in.
package qb;

public final class m_2 implements Runnable {

    private final r9.j_2 listener;

    public m_2(int kind, r9.a_2 client, r9.j_2 listener, boolean flag) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.b(new com.android.billingclient.api.BillingResult(
                com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_TIMEOUT),
                com.google.android.gms.internal.play_billing.x_2.w);
    }
}
