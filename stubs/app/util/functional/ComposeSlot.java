// Stands for kotlin.jvm.functions.Function3 under an invented name (app.util.functional.ComposeSlot); a subtype of the real interface.
package app.util.functional;

public interface ComposeSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
