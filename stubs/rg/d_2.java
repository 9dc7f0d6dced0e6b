// Stands for kotlinx.coroutines.sync.MutexKt (R8 name rg.d_2; a() is Mutex() unlocked, which is a MutexImpl).
package rg;

import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    private d_2() {
    }

    public static MutexImpl a() {
        return (MutexImpl) MutexKt.Mutex(false);
    }
}
