/*
 * Base for content renderers that hold a FileManagerContext, with navigate left to subclasses.
 * renderUrl builds a dirty-flag word from changed and the composer c. It then either runs its body
 * or calls c.Q, and attaches a DispatchLambda to the scope that c.r returns.
 */
package app.browser;

import app.bridge.FileManagerContext;
import app.bridge.ResourceLoader;
import app.ui.compose.ThemeHolder;
import autocomplete.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class WebContent {
    static {
        ResourceLoader defaults = FileManagerContext.defaults;
    }

    public final FileManagerContext context;


    public WebContent(FileManagerContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void renderUrl(ThemeHolder scope, String url, f1.t_2 c, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(url, "url");
        c.Y(1781361516);
        int dirty;
        // Each argument has two bits. When its pair in changed is 0, c is asked about the argument
        // and the upper bit of the pair is set on true, the lower bit on false; scope gives 4 or
        // 2, and url gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (c.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.f(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed makes this use c.h instead of c.f.
            dirty |= ((changed & 0x200) == 0 ? c.f(this) : c.h(this)) ? 256 : 128;
        }
        // 0x93 keeps bit 1 and the lower bit of each pair. The second argument to c.N is false
        // only when the result is 146, meaning all three lower bits are set and bit 1 is clear, as
        // when every question above answered false with changed 0.
        if (c.N(dirty & 1, (dirty & 0x93) != 146)) {
            ResourceLoader defaults2 = FileManagerContext.defaults;
            c.W(-1989996406);
            c.p(false);
        } else {
            c.Q();
        }
        f1.x1_2 scopeUpdate = c.r();
        if (scopeUpdate != null) {
            // Re-runs this function when the scope is recomposed.
            scopeUpdate.d = new DispatchLambda(this, scope, url, changed, 27);
        }
    }

    public abstract void navigate(String str, f1.t_2 composer, int i);
}
