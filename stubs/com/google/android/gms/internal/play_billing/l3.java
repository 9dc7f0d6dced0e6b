// Stands for the builder of Play Billing's logger metadata message, part of the billing stand-in.
package com.google.android.gms.internal.play_billing;

public final class l3 extends t1_2 {

    public l3(m3_2 message) {
        super(message);
    }
}
