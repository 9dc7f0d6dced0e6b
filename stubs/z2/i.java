// Stands for androidx.compose.ui.semantics.SemanticsActions (obfuscated name): k the real SetTextSubstitution key.
package z2;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class i {
    public static final SemanticsPropertyKey<?> k = SemanticsActions.INSTANCE.getSetTextSubstitution();

    private i() {
    }
}
