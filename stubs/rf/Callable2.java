// Stands for kotlin.jvm.functions.Function0 under an invented name (rf.Callable2); a subtype of the real interface.
package rf;

public interface Callable2 extends kotlin.jvm.functions.Function0<Object> {
}
