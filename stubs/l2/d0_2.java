// Stands for a lambda class that R8 merged into androidx.compose.ui.input.pointer (kind 4: the content type of a lazy grid's item
// at an index, made from the items; the items' content type is the default, none).
package l2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class d0_2 implements Function1<Object, Object> {
    public final int kind;
    public final List<?> items;

    public d0_2(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
