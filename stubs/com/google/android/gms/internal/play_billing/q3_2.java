// Stands for the builder of Play Billing's event statistics message, part of the billing stand-in.
package com.google.android.gms.internal.play_billing;

public final class q3_2 extends t1_2 {

    public q3_2(s3_2 message) {
        super(message);
    }
}
