// Stands for androidx.compose.ui.layout.PinnableContainerKt (obfuscated name): a = LocalPinnableContainer, the real one.
package p2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class w0_2 {
    public static final CompositionLocal a = PinnableContainerKt.getLocalPinnableContainer();

    private w0_2() {
    }
}
