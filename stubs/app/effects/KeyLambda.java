// Stands for a merged lambda (kind 6): the key of a lazy list's item at an index, the key selector applied to the item.
package app.effects;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1<Object, Object> {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public KeyLambda(Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
