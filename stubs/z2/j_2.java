// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated name): the real interface; m(key, value) = set.
package z2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface j_2 extends SemanticsPropertyReceiver {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void m(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
