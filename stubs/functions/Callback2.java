// Stands for kotlin.jvm.functions.Function2 under an invented name (functions.Callback2); a subtype of the real interface.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
