// Stands for the platform text input session of androidx.compose.ui.platform (internal to the library): s the view it serves.
// A plain stand-in: the real text input keeps its own, so only the member that the merged coroutine names is here.
package s2;

import android.view.View;

public final class m0_2 {
    public final View s;

    public m0_2(View view) {
        this.s = view;
    }
}
