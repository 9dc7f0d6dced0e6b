// Stands for the restart lambdas of foundation's default text context menu providers (library internals): kind 3 runs
// MergedLibraryHelpers.rippleContainer again, kind 4 rippleFallbackProvider, with the same modifier, content and changed bits.
package r0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Composer, Integer, Unit> {
    public final s1.r_2 modifier;
    public final n1.c_2 content;
    public final int changed;
    public final int kind;

    public g_2(s1.r_2 modifier, n1.c_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = f1.b_2.A(changed | 1);
        if (kind == 3) {
            app.text.MergedLibraryHelpers.rippleContainer(modifier, content, f1.t_2.of(composer), flags);
        } else {
            app.text.MergedLibraryHelpers.rippleFallbackProvider(modifier, content, f1.t_2.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
