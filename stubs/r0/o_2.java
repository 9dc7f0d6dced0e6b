// Stands for the content lambda of foundation's ProvideBothDefaultProviders (library internals), made from the modifier, the
// coordinates' state, the content, the dropdown and its factory: shows the content. A plain stand-in: the real providers keep their own.
package r0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2<Composer, Integer, Unit> {
    public final Object modifier;
    public final Object state;
    public final n1.c_2 content;
    public final Object dropdown;
    public final Object factory;
    public final int kind;

    public o_2(Object modifier, Object state, n1.c_2 content, Object dropdown, Object factory, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.dropdown = dropdown;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
