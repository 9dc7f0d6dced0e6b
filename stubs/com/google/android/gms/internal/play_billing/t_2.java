// Stands for Play Billing's internal ImmutableList factory (t = the empty list, u = copyOf), part of the billing stand-in.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;
import java.util.Collections;

public final class t_2 {

    public static final r_2 t = new r_2(Collections.emptyList());

    private t_2() {
    }

    public static r_2 u(Collection<?> elements) {
        return new r_2(elements);
    }
}
