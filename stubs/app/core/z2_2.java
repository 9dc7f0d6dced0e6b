// Stands for foundation's tap-gesture block (MultiStepCoroutine kind 1 hands it to the pointer input's gesture loop).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package app.core;

public final class z2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public z2_2(kotlinx.coroutines.CoroutineScope scope, rf.f_2 onPress, rf.c_2 onTap, u1_2 pressScope, kotlin.coroutines.Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
