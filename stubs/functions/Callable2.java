// Stands for kotlin.jvm.functions.Function0 under an invented name (functions.Callable2); a subtype of the real interface.
package functions;

public interface Callable2 extends kotlin.jvm.functions.Function0<Object> {
}
