// Stands for kotlin.jvm.functions.Function1 (R8 name rf.c_2, whose invoke is k); a subtype of the real interface.
package rf;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
