// Stands for androidx.compose.animation.core.SeekableTransitionState (obfuscated name): t the current state, u the target state, v the
// state reached, w_3 the transition, x the total duration, z the fraction, B the lock and B(fraction) the seek fraction, D the last
// frame time, F the seeking animation, G the frame callback, o(state) sets the initial state; s, t, u, v and w are its seek steps;
// J and K the unit and zero velocity vectors.
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class v0_2 {
    public static final k_2 J = new k_2(1.0f);
    public static final k_2 K = new k_2(0.0f);

    public final MutableState<Object> t;
    public final MutableState<Object> u;
    public Object v;
    public o1 w_3;
    public long x;
    public final Fraction z = new Fraction();
    public final rg.c_2 B = new rg.c_2(false);
    public long D = Long.MIN_VALUE;
    public o0_2 F;
    public Function1<Object, Object> G;
    public Object initial;

    public v0_2(Object currentState) {
        t = SnapshotStateKt.mutableStateOf(currentState, SnapshotStateKt.structuralEqualityPolicy());
        u = SnapshotStateKt.mutableStateOf(currentState, SnapshotStateKt.structuralEqualityPolicy());
        v = currentState;
    }

    public void B(float fraction) {
        z.value = fraction;
    }

    public void o(Object state) {
        initial = state;
    }

    /** Runs the seeking animation to its end. */
    public Object w(Continuation<? super Unit> continuation) {
        if (F != null) {
            B(1.0f);
            F = null;
        }
        return Unit.INSTANCE;
    }

    /** Ends any seeking animation. */
    public static void s(v0_2 state) {
        state.F = null;
    }

    /** Waits for the transition's current animations to end. */
    public static Object t(v0_2 state, Continuation<? super Unit> continuation) {
        return state.w(continuation);
    }

    /** Makes the target the state reached. */
    public static Object u(v0_2 state, Continuation<? super Unit> continuation) {
        state.u.setValue(state.t.getValue());
        state.v = state.t.getValue();
        return Unit.INSTANCE;
    }

    /** Waits for a running seek to settle. */
    public static Object v(v0_2 state, Continuation<? super Unit> continuation) {
        return state.w(continuation);
    }

    /** Stands for the fraction's float state: e() its value. */
    public static final class Fraction {
        public float value;

        public float e() {
            return value;
        }
    }

    /** w(continuation) called from code that passes its continuation itself. */
    public Object w(Object continuation) {
        return w((Continuation<? super Unit>) continuation);
    }
}
