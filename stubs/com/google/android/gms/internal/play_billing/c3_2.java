// Stands for the builder of Play Billing's API event message, part of the billing stand-in.
package com.google.android.gms.internal.play_billing;

public final class c3_2 extends t1_2 {

    public c3_2(d3_2 message) {
        super(message);
    }
}
