// Stands for Firebase Analytics' script method value (internal to play-services-measurement), a function that the array
// helpers call back. A plain stand-in.
package com.google.android.gms.internal.measurement;

public interface h_2 extends m_2 {
}
