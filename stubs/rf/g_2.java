// Stands for kotlin.jvm.functions.Function4 (R8 name rf.g_2, whose invoke is o); a subtype of the real interface.
package rf;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
