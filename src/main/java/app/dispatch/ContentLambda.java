/*
 * Draws one of three parts of a FileWindow depending on selector: the toolbar menu button built
 * from the window's context, the side content, or the main content. The one-argument constructor
 * always picks the menu-button case, while the three-argument one lets the caller choose. The
 * menu-button case checks the incoming flags before drawing and calls Q instead when that check
 * fails; the other two cases always draw.
 */
package app.dispatch;

import app.bridge.FileManagerContext;
import app.editor.toolbar.WindowToolbar;

import bf.b0;

import com.daltalin.filemanager.FileWindow;

public final class ContentLambda implements rf.e_2 {
    // 0: file manager content, 1: side content, otherwise: main content
    public final int selector;
    public final FileWindow window;

    /**
     * This constructor fixes selector at 0, so d draws the menu button.
     */
    public ContentLambda(FileWindow window) {
        selector = 0;
        this.window = window;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int selector = this.selector;
        b0 unit = b0.a;
        FileWindow window = this.window;
        f1.t_2 composer = (f1.t_2) o;
        Integer changed = (Integer) o1;
        switch (selector) {
            case 0:
                {
                    int flags = changed;
                    // The first argument keeps only bit 0, and the second is false only when the
                    // low two bits equal 2; flags 2 gives N(0, false), while flags 3 gives N(1,
                    // true).
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        FileManagerContext context = window.context;
                        // The menu button reads the window's context field each time d runs, not a
                        // copy taken at construction.
                        WindowToolbar.menuButton(context, composer, 8);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // Only forces a null check on the Integer; unlike case 0, the flags are not
                    // examined before drawing.
                    changed.getClass();
                    window.renderSideContent(composer, f1.b_2.A(1));
                    return unit;
                }
            default:
                {
                    changed.getClass();
                    window.renderMainContent(composer, f1.b_2.A(1));
                    return unit;
                }
        }
    }

    /**
     * selector comes from the third argument; the second argument is not stored.
     */
    public ContentLambda(FileWindow window, int ignored, int selector) {
        this.selector = selector;
        this.window = window;
    }
}
