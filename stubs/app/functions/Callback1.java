// Stands for kotlin.jvm.functions.Function1 under an invented name (app.functions.Callback1); a subtype of the real interface.
package app.functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
