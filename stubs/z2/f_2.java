// Stands for androidx.compose.ui.semantics.ProgressBarRangeInfo (obfuscated name): c the real Indeterminate.
package z2;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public final class f_2 {
    public static final ProgressBarRangeInfo c = ProgressBarRangeInfo.Companion.getIndeterminate();

    private f_2() {
    }
}
