// Stands for kotlin.jvm.functions.Function3 under an invented name (functions.ComposeSlot); a subtype of the real interface.
package functions;

public interface ComposeSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
