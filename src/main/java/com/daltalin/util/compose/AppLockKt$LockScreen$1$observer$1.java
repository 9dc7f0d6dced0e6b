/*
 * Implements a lifecycle observer whose six callbacks change nothing and keep no state. Three of
 * them only pass the owner to NullChecks.checkParameterNotNull, and the other three have empty
 * bodies.
 */
package com.daltalin.util.compose;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import v9.NullChecks;

public final class AppLockKt$LockScreen$1$observer$1 implements DefaultLifecycleObserver {
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void b(LifecycleOwner owner) {
        NullChecks.checkParameterNotNull(owner, "owner");
    }

    /**
     * Unlike b, d and k, this method, h and j run no check on owner, so a null owner passes
     * through without effect.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void c(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void d(LifecycleOwner owner) {
        NullChecks.checkParameterNotNull(owner, "owner");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void h(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void j(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void k(LifecycleOwner owner) {
        // As in b and d, the check is the whole body.
        NullChecks.checkParameterNotNull(owner, "owner");
    }
}
