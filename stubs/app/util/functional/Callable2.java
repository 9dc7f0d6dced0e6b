// Stands for kotlin.jvm.functions.Function0 under an invented name (app.util.functional.Callable2); a subtype of the real interface.
package app.util.functional;

public interface Callable2 extends kotlin.jvm.functions.Function0<Object> {
}
