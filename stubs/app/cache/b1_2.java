// Stands for androidx.compose.foundation's LocalOverscrollConfiguration (obfuscated name): a the composition local of the
// app.cache.a1 stand-in, which nothing provides, so it reads null.
package app.cache;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b1_2 {
    public static final ProvidableCompositionLocal<a1> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private b1_2() {
    }
}
