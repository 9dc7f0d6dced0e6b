// Stands for Play Billing's AcknowledgePurchaseResponseListener (b = onAcknowledgePurchaseResponse), part of the billing stand-in.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void b(r9.d_2 billingResult);
}
