// Stands for kotlin.jvm.functions.Function1 under an invented name (functions.Callback1); a subtype of the real interface.
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
