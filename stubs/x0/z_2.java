// Stands for foundation text selection's semantics keys (obfuscated name): c SelectionHandleInfoKey.
package x0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class z_2 {
    public static final SemanticsPropertyKey<y_2> c = new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> parent);

    private z_2() {
    }
}
