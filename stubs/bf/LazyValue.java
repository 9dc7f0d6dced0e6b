// Stands for kotlin.Lazy under an invented name (bf.LazyValue); a subtype of the real interface.
package bf;

public interface LazyValue extends kotlin.Lazy<Object> {
}
