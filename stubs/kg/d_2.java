// Stands for kotlinx-coroutines-android's HandlerContext (u = its Handler); the real class keeps the handler private,
// so a main dispatcher of its own that posts to that handler.
package kg;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher {

    public final Handler u;

    private final boolean immediate;

    private d_2 immediateDispatcher;

    public d_2(Handler handler, boolean immediate) {
        this.u = handler;
        this.immediate = immediate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        if (immediateDispatcher == null) {
            immediateDispatcher = new d_2(u, true);
        }
        return immediateDispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != u.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        u.post(block);
    }

    @Override
    public String toString() {
        return "HandlerContext" + (immediate ? ".immediate" : "");
    }
}
