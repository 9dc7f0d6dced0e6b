// Stands for Firebase Analytics' flags object of a group, with the flag a merged class reads (e, a long); a plain
// stand-in answering 0.
package com.google.android.gms.internal.measurement;

public final class r8_2 {

    public static final FlagValue e = new FlagValue(0L);
}
