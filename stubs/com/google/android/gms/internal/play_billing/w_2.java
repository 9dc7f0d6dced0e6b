// Stands for Play Billing's BillingHelper (i = log a warning), part of the billing stand-in.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class w_2 {

    private w_2() {
    }

    public static void i(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
