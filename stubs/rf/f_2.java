// Stands for kotlin.jvm.functions.Function3 (R8 name rf.f_2, whose invoke is c); a subtype of the real interface.
package rf;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
