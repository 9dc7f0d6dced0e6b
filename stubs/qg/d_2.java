// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name qg.d_2; the instance is u), taken from Dispatchers.getIO.
package qg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher u = Dispatchers.getIO();

    private d_2() {
    }
}
