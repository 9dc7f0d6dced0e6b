/*
 * Supplies a two-argument callback taking c, an f1.t_2, and an int, with kind choosing what to
 * draw for the window. Kind 0 draws its title text, kind 1 its main content and kind 2 its toolbar
 * menu button; any other value draws its side content.
 */
package app.browser;

import app.bridge.FileManagerContext;
import app.bridge.ResourceLoader;
import kotlin.Unit;
import com.daltalin.browser.BrowserWindow;
import kotlin.jvm.functions.Function2;
import app.editor.toolbar.WindowToolbar;

public final class BrowserLambda implements Function2 {

    public final int kind;
    public final BrowserWindow window;

    public BrowserLambda(BrowserWindow browserWindow, int kind) {
        this.kind = kind;
        this.window = browserWindow;
    }

    public final Object invoke(Object p1, Object p2) {
        BrowserWindow browserWindow = this.window;
        switch (this.kind) {
            case 0: {
                f1.t_2 c = (f1.t_2) p1;
                int changed = ((Number) p2).intValue();
                // Draws only when c.N returns true, given the lowest bit of changed and whether
                // its two low bits differ from 2; otherwise c.Q() is called. Example: changed = 2
                // passes 0 and false.
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    // The title is read from browserWindow.title on each call, so the text follows
                    // its current value.
                    c1.b5_2.b((String) browserWindow.title.getValue(),
                            androidx.compose.foundation.layout.c_2.o(s1.o_2.a, 0.0f, 100, 1), 0L, 0L, null, 0L,
                            null, 0L, 2, false, 1, 0, null, c, 48, 3120, 120828);
                } else {
                    c.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f1.t_2 c = (f1.t_2) p1;
                // p2 is not read here; this case always passes f1.b_2.A(1).
                browserWindow.renderMainContent(c, f1.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 2: {
                f1.t_2 c = (f1.t_2) p1;
                int changed = ((Number) p2).intValue();
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    FileManagerContext context = browserWindow.context;
                    ResourceLoader defaults = FileManagerContext.defaults;
                    // The menu button gets the window's context, with 8 as the last argument.
                    WindowToolbar.menuButton(context, c, 8);
                } else {
                    c.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                f1.t_2 c = (f1.t_2) p1;
                browserWindow.renderSideContent(c, f1.b_2.A(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle int is not stored; as with the two-argument constructor, only kind picks the
     * branch.
     */
    public BrowserLambda(BrowserWindow browserWindow, int ignored, int kind) {
        this.kind = kind;
        this.window = browserWindow;
    }
}
