package k9;

import java.util.List;

import androidx.compose.runtime.Composer;

/**
 * A lazy grid's item content (R8 merged lambda, kind 1): the item's composable with the item at the index; the scope's
 * changed bits are passed on, the item's are unknown.
 */
public final class m0_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List<?> items;
    public final n1.c_2 content;
    public final int kind;

    public m0_2(List<?> items, n1.c_2 content, int kind) {
        this.items = items;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int bits = (Integer) changed;
        return content.g(scope, items.get((Integer) index), (Composer) composer, bits & 0xe);
    }
}
