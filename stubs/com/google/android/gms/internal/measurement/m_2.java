// Stands for Firebase Analytics' script function (internal to play-services-measurement): b(scope, arguments) calls it.
// A plain stand-in: Analytics is not rebuilt, so no script runs.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface m_2 extends n_2 {
    n_2 b(e7.n_2 scope, List arguments);
}
