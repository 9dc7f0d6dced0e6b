// Stands for Play Billing's internal RegularImmutableList (w = the empty list), part of the billing stand-in.
package com.google.android.gms.internal.play_billing;

public final class x_2 {

    public static final r_2 w = t_2.t;

    private x_2() {
    }
}
