// Stands for kotlin.coroutines.EmptyCoroutineContext (R8 name gf.i; the instance is s).
package gf;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i {
    public static final CoroutineContext s = EmptyCoroutineContext.INSTANCE;

    private i() {
    }
}
