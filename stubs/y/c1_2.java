// Stands for androidx.compose.foundation.OverscrollKt (obfuscated name): a the real LocalOverscrollFactory.
package y;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c1_2 {
    public static final ProvidableCompositionLocal<?> a = OverscrollKt.getLocalOverscrollFactory();

    private c1_2() {
    }
}
