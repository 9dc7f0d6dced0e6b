// Stands for Firebase Analytics' script value (zzaq, internal to play-services-measurement): a() its truth value.
// A plain stand-in: Analytics is not rebuilt, and only the merged ViewUtils' array helpers name it.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    Boolean a();
}
