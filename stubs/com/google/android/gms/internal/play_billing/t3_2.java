// Stands for the builder of Play Billing's log request message (t = a new builder, d = set the logger metadata), part of the billing stand-in.
package com.google.android.gms.internal.play_billing;

public final class t3_2 extends t1_2 {

    private t3_2() {
        super(new u3_2());
    }

    public static t3_2 t() {
        return new t3_2();
    }

    public void d(m3_2 metadata) {
        ((u3_2) t).metadata = metadata;
    }
}
