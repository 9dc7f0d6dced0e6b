// Stands for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name), the real locals: g LocalGraphicsContext, h LocalDensity,
// l LocalHapticFeedback, p LocalSoftwareKeyboardController, s LocalViewConfiguration, v LocalScrollCaptureInProgress.
package s2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class f1_2 {
    public static final CompositionLocal<?> g = CompositionLocalsKt.getLocalGraphicsContext();
    public static final CompositionLocal<?> h = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal<?> l = CompositionLocalsKt.getLocalHapticFeedback();
    public static final CompositionLocal<?> p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final CompositionLocal<?> s = CompositionLocalsKt.getLocalViewConfiguration();
    public static final CompositionLocal<?> v = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    private f1_2() {
    }
}
