// Stands for Play Billing's BillingClientStateListener, part of the billing stand-in.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    /** onBillingServiceDisconnected, under the name that the code uses. */
    default void disconnect() {
    }
}
