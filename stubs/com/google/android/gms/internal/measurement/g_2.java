// Stands for Firebase Analytics' script number value (internal to play-services-measurement): a the number.
// A plain stand-in that holds its value.
package com.google.android.gms.internal.measurement;

public final class g_2 implements n_2 {
    public final Double a;

    public g_2(Double value) {
        this.a = value;
    }

    @Override
    public Boolean a() {
        return !(a.isNaN() || a == 0.0);
    }
}
