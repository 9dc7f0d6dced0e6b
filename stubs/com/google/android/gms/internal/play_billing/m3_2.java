// Stands for Play Billing's logger metadata message (p = set the response code, r = set the duration, g = a builder of a copy), part of the billing stand-in.
package com.google.android.gms.internal.play_billing;

public final class m3_2 {

    public int responseCode;
    public long durationMs;

    public l3 g() {
        m3_2 copy = new m3_2();
        copy.responseCode = responseCode;
        copy.durationMs = durationMs;
        return new l3(copy);
    }

    public static void p(m3_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void r(m3_2 message, long durationMs) {
        message.durationMs = durationMs;
    }
}
