package app.core;

import com.google.android.gms.internal.measurement.l4_2;

/**
 * z always returns 1.0, getKey always returns s1.c_2.H, and the other members hand this element to
 * shared helpers.
 */
public final class WeightedElement implements s1.s_2 {
    @Override
    public final float z() {
        return 1.0F;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return s1.c_2.H;
    }

    @Override
    public final Object n(Object initial, rf.e_2 operation) {
        return operation.d(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext r(kotlin.coroutines.CoroutineContext.Key key) {
        return l4_2.R(this, key);
    }

    @Override
    public final gf.f_2 t(kotlin.coroutines.CoroutineContext.Key key) {
        return l4_2.G(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext y(kotlin.coroutines.CoroutineContext context) {
        return l4_2.X(this, context);
    }
}
