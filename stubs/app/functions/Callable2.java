// Stands for kotlin.jvm.functions.Function0 under an invented name (app.functions.Callable2); a subtype of the real interface.
package app.functions;

public interface Callable2 extends kotlin.jvm.functions.Function0<Object> {
}
