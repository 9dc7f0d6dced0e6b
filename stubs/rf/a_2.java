// Stands for kotlin.jvm.functions.Function0 (R8 name rf.a_2, whose invoke is a); a subtype of the real interface.
package rf;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
