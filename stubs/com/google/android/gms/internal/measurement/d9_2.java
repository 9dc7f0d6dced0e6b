// Stands for a Firebase Analytics boolean flag of a group (a); a plain stand-in answering its default (off).
package com.google.android.gms.internal.measurement;

public final class d9_2 {

    public static final FlagValue a = new FlagValue(Boolean.FALSE);

    private d9_2() {
    }
}
