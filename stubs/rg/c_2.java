// Stands for kotlinx.coroutines.sync.MutexImpl (R8 name rg.c_2: d lock, e tryLock, f unlock); a Mutex that hands on to
// the real one from MutexKt.Mutex.
package rg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 implements Mutex {
    private final Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    /** lock() with no owner */
    public Object d(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    /** tryLock() with no owner */
    public boolean e() {
        return mutex.tryLock(null);
    }

    /** unlock(owner) */
    public void f(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2 getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return mutex.toString();
    }

    /** d(continuation) called from code that passes its continuation itself. */
    public Object d(Object continuation) {
        return d((Continuation) continuation);
    }
}
