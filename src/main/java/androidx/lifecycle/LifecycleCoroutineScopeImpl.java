/*
 * Ties a coroutine context to a Lifecycle. Once the lifecycle reaches DESTROYED, the context is
 * handed to jg.y_2.g. The constructor does this immediately if the lifecycle is already destroyed.
 * onStateChanged does it later, after first unregistering this observer so no further events reach
 * it.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCoroutineScopeImpl implements LifecycleEventObserver, CoroutineScope {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // s_2 label 0 registers this observer only when the state is at least INITIALIZED, so a
        // scope made on a destroyed lifecycle must be handled here.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            jg.y_2.g(coroutineContext, null);
        }

    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle lifecycle = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so compareTo(DESTROYED) <= 0 holds only in that
        // state; every other event is ignored.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            jg.y_2.g(this.coroutineContext, null);
        }

    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

}
