// Stands for kotlin.jvm.functions.Function2 (R8 name rf.e_2, whose invoke is d); a subtype of the real interface.
package rf;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
