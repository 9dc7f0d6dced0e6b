// Stands for a Firebase Analytics flag group's accessor (t = the instance): a plain stand-in, Analytics is not rebuilt.
package com.google.android.gms.internal.measurement;

public final class d8_2 extends FlagAccessor {

    public static final d8_2 t = new d8_2();

    private d8_2() {
        super(new e8_2());
    }
}
