// Stands for the content lambda of foundation's basic text context menu (library internals): shows the content inside the
// provider's area (modifier, the layout coordinates' state, content, provider).
// A plain stand-in: the real provider keeps its own, so the content is shown as it is.
package t0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Composer, Integer, Unit> {
    public final Object modifier;
    public final Object state;
    public final Object content;
    public final c_2 provider;

    public d_2(Object modifier, Object state, Object content, c_2 provider) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
