// Stands for androidx.compose.foundation.lazy.grid.LazyGridInterval (obfuscated name): the key, span, content type and item content.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package h0;

public final class f_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
