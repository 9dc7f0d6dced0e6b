// Stands for Firebase Analytics' script "undefined" value (internal to play-services-measurement). A plain stand-in.
package com.google.android.gms.internal.measurement;

public final class f_2 implements n_2 {
    @Override
    public Boolean a() {
        return Boolean.FALSE;
    }
}
