/*
 * Base for intent receivers that also supply composable content, with priority 0 and a receive
 * that returns false unless overridden. Content, ScopedContentContent and ScopedContentSubContent
 * are hooks whose defaults only make a W call and p(false). The final wrappers ContentRoot,
 * ScopedContent and ScopedContentSub compute change flags, run the matching hook and register a
 * restart lambda. onConfigure does nothing by default.
 */
package app.bridge;

import android.content.Intent;

import app.core.RestartLambda;

import app.editor.toolbar.WindowGroup;

import app.effects.ContentLambda;

import app.ui.compose.PathWithNodes;
import app.ui.compose.RouteEntry;

import app.sessions.x1_2;

public abstract class ComposableReceiver implements IntentReceiver {
    public final FileManagerContext context;

    public ComposableReceiver(FileManagerContext context) {
        this.context = context;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    public final void ScopedContent(RouteEntry routeEntry, f1.t_2 composer, int changed) {
        composer.Y(444287669);
        int removeTopDecorationForCard = changed;
        // Bits 1 and 2 of the flags describe the route entry, and bits 4 and 5 describe this
        // receiver. When the caller left them unset, they are filled from h: 4 or 2, then 32 or
        // 16. With both h calls false the flags become 18, 18 & 19 is 18, and N gets false. With
        // both true the flags become 36 and N gets true.
        if ((removeTopDecorationForCard & 6) == 0) {
            removeTopDecorationForCard |= composer.h(routeEntry) ? 4 : 2;
        }
        if ((removeTopDecorationForCard & 48) == 0) {
            removeTopDecorationForCard |= composer.h(this) ? 32 : 16;
        }
        if (composer.N(removeTopDecorationForCard & 1, (removeTopDecorationForCard & 19) != 18)) {
            // The mask 126 passes bits 1 through 6 on to the hook and drops bit 0.
            ScopedContentContent(routeEntry, composer, removeTopDecorationForCard & 126);
        } else {
            composer.Q();
        }
        // The restart lambda keeps the caller's original flags rather than the computed ones, so a
        // restart computes them again.
        x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(this, routeEntry, changed, 5);
        }
    }

    public final void ScopedContentSub(PathWithNodes pathWithNodes, f1.t_2 composer, int changed) {
        composer.Y(-237590882);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composer.h(pathWithNodes) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            ScopedContentSubContent(pathWithNodes, composer, dirty & 126);
        } else {
            composer.Q();
        }
        x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(this, pathWithNodes, changed, 4);
        }
    }

    public void Content(f1.t_2 composer, int i) {
        composer.W(-478040083);
        composer.p(false);
    }

    public void ScopedContentContent(RouteEntry $this$Content, f1.t_2 composer, int i) {
        composer.W(1799124095);
        composer.p(false);
    }

    public void ScopedContentSubContent(PathWithNodes $this$ScopedContentSubContent, f1.t_2 composer, int i) {
        composer.W(658318192);
        composer.p(false);
    }

    public final void ContentRoot(f1.t_2 composer, int changed) {
        composer.Y(1027341552);
        // With a single input, only bits 1 and 2 are set, and the test looks at the low two bits.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Content(composer, dirty & 14);
        } else {
            composer.Q();
        }
        x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(changed, 11, this);
        }
    }

    public void onConfigure(WindowGroup windowGroup) {
    }

    @Override
    public boolean receive(Intent intent) {
        return false;
    }
}
