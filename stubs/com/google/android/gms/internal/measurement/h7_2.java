// Stands for Firebase Analytics' flags object of a group, with the flags a merged class reads (longs and strings); a
// plain stand-in: each answers a default (0 or the empty string), the real values coming from Google's servers.
package com.google.android.gms.internal.measurement;

public final class h7_2 {

    public static final FlagValue l0 = new FlagValue(0L);
    public static final FlagValue r = new FlagValue(0L);
    public static final FlagValue N = new FlagValue("");
    public static final FlagValue J = new FlagValue(0L);
    public static final FlagValue O = new FlagValue(0L);
    public static final FlagValue I = new FlagValue(0L);
    public static final FlagValue h0 = new FlagValue(0L);
    public static final FlagValue y = new FlagValue(0L);
    public static final FlagValue h = new FlagValue("");
    public static final FlagValue m = new FlagValue(0L);
    public static final FlagValue H = new FlagValue(0L);
}
