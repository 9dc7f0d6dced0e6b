// Stands for kotlin.jvm.functions.Function3 under an invented name (app.functions.ComposeSlot); a subtype of the real interface.
package app.functions;

public interface ComposeSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
