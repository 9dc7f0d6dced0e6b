// Stands for Compose foundation's BringIntoViewRequester (obfuscated name): a(rect, continuation) bringIntoView, handed on to
// the real requester it wraps.
package j0;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

import kotlin.coroutines.Continuation;

public final class b_2 {
    public final BringIntoViewRequester real;

    public b_2(BringIntoViewRequester real) {
        this.real = real;
    }

    public b_2() {
        this(BringIntoViewRequesterKt.BringIntoViewRequester());
    }

    public Object a(y1.b_2 rect, Continuation<? super kotlin.Unit> continuation) {
        return real.bringIntoView(rect == null ? null : rect.real(), continuation);
    }

    /** a(rect, continuation) called from code that passes its continuation itself. */
    public Object a(y1.b_2 rect, Object continuation) {
        return a(rect, (Continuation<? super kotlin.Unit>) continuation);
    }
}
