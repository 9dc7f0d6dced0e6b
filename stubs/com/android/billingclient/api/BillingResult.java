// Stands for Play Billing's BillingResult (r9.d_2 under its other name), part of the billing stand-in.
package com.android.billingclient.api;

public final class BillingResult extends r9.d_2 {

    public BillingResult(int responseCode) {
        a = responseCode;
    }

    public int getResponseCode() {
        return a;
    }
}
