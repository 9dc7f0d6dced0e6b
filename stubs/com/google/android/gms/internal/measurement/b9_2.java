// Stands for a Firebase Analytics flag group's accessor (t = the instance): a plain stand-in, Analytics is not rebuilt.
package com.google.android.gms.internal.measurement;

public final class b9_2 extends FlagAccessor {

    public static final b9_2 t = new b9_2();

    private b9_2() {
        super(new c9_2());
    }
}
