// Stands for androidx.compose.material3's LocalContentColor: LOCAL, read through the composer, gives
// the current content colour as a z1.q_2.
package app.ui.core;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    public static final ProvidableCompositionLocal<z1.q_2> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new z1.q_2(z1.q_2.packed(scope.getCurrentValue(ContentColorKt.getLocalContentColor()))));
}
