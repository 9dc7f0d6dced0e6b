// Stands for a Firebase Analytics flag group's accessor (t = the instance): a plain stand-in, Analytics is not rebuilt.
package com.google.android.gms.internal.measurement;

public final class l7_2 extends FlagAccessor {

    public static final l7_2 t = new l7_2();

    private l7_2() {
        super(new m7_2());
    }
}
