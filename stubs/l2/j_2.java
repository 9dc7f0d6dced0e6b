// Stands for an API outline that R8 put in androidx.compose.ui.input.pointer (no library class): h() a new WindowInsets.Builder.
package l2;

import android.view.WindowInsets;

public final class j_2 {
    private j_2() {
    }

    public static WindowInsets.Builder h() {
        return new WindowInsets.Builder();
    }
}
