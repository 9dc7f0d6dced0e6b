// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name og.n_2; its dispatcher is a), taken from Dispatchers.getMain.
package og;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
