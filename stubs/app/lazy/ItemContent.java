// Stands for the adapter of androidx.compose.foundation.lazy.LazyListScope.item: an item's content called for its one index.
package app.lazy;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final Function3 content;

    public ItemContent(Function3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, (Integer) changed & 14);
    }
}
