// Stands for the session of foundation's text context menu (library internals), made from what closing it does: close() runs it.
// A plain stand-in: the real providers keep their own sessions.
package p0;

import kotlin.jvm.functions.Function0;

public final class g_2 implements t0.b_2 {
    public final Function0<?> onClose;

    public g_2(Function0<?> onClose) {
        this.onClose = onClose;
    }

    @Override
    public void close() {
        onClose.invoke();
    }
}
