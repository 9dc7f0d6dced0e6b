// Stands for the platform text input session of androidx.compose.ui.platform (internal to the library): s the view it serves.
// A plain stand-in: the real text input keeps its own, so only the member that the merged coroutine names is here.
package s2;

import android.view.View;

public final class m0_2 {
    public final View s;

    public m0_2(View view) {
        this.s = view;
    }

    /** Starts a text input session with request (MultiStepCoroutine kind 9): a plain stand-in, no session is started. */
    public Object a(v0.o_2 request, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
