// Stands for kotlin.jvm.functions.Function0 under an invented name (app.function.Callable2); a subtype of the real interface.
package app.function;

public interface Callable2 extends kotlin.jvm.functions.Function0<Object> {
}
