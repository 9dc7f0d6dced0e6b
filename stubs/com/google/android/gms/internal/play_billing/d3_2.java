// Stands for Play Billing's API event message (o = its statistics, r = set them, g = a builder of a copy), part of the billing stand-in.
package com.google.android.gms.internal.play_billing;

public final class d3_2 {

    public s3_2 stats = new s3_2();

    public c3_2 g() {
        d3_2 copy = new d3_2();
        copy.stats = stats;
        return new c3_2(copy);
    }

    public s3_2 o() {
        return stats;
    }

    public static void r(d3_2 message, s3_2 stats) {
        message.stats = stats;
    }
}
