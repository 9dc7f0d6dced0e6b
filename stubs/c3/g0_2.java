// Stands for androidx.compose.ui.text.TextStyle.Companion (obfuscated name): d = TextStyle.Default, as a c3.n0_2.
package c3;

import androidx.compose.ui.text.TextStyle;

public final class g0_2 {
    public static final n0_2 d = new n0_2(TextStyle.Companion.getDefault());

    private g0_2() {
    }
}
