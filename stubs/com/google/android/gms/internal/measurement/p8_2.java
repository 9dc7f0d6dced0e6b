// Stands for a Firebase Analytics flag group's accessor (t = the instance): a plain stand-in, Analytics is not rebuilt.
package com.google.android.gms.internal.measurement;

public final class p8_2 extends FlagAccessor {

    public static final p8_2 t = new p8_2();

    private p8_2() {
        super(new r8_2());
    }
}
