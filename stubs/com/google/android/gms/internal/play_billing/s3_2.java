// Stands for Play Billing's event statistics message (n = set whether the event is the first), part of the billing stand-in.
package com.google.android.gms.internal.play_billing;

public final class s3_2 {

    public boolean isInitial;

    public q3_2 g() {
        s3_2 copy = new s3_2();
        copy.isInitial = isInitial;
        return new q3_2(copy);
    }

    public static void n(s3_2 message, boolean isInitial) {
        message.isInitial = isInitial;
    }
}
