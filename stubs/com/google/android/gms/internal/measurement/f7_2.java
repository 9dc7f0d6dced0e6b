// Stands for a Firebase Analytics flag group's accessor (t = the instance): a plain stand-in, Analytics is not rebuilt.
package com.google.android.gms.internal.measurement;

public final class f7_2 extends FlagAccessor {

    public static final f7_2 t = new f7_2();

    private f7_2() {
        super(new h7_2());
    }
}
