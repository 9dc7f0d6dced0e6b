// Stands for kotlin.jvm.functions.Function0 under an invented name (app.functions.Callback0); a subtype of the real interface.
package app.functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
