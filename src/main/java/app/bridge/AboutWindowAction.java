/*
 * Adapts an AboutWindow to a two-argument callback whose behaviour is set by kind: kind 0 draws a
 * back ActionButton, kind 1 hands the first argument, the composer, to the window's
 * renderSideContent, and any other kind hands it to renderMainContent. The second argument is an
 * int flag value, read only by kind 0.
 */
package app.bridge;

import com.daltalin.core.AboutWindow;
import com.qamar.editor.html.R;

import app.ui.compose.ComposeUtilsKt;

public final class AboutWindowAction implements rf.e_2 {
    /**
     * Selects the branch taken in d and is fixed at construction; the one-argument constructor
     * sets it to 0.
     */
    public final int kind;
    public final AboutWindow window;

    public AboutWindowAction(AboutWindow aboutWindow) {
        this.kind = 0;
        this.window = aboutWindow;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                f1.t_2 composer = (f1.t_2) obj;
                int intValue = (Integer) obj2;
                // Worked flags: for intValue 3, intValue & 1 is 1 and (3 & 3) != 2 is true; for
                // intValue 2 they are 0 and false. When N returns false, only Q is called and no
                // button is built.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    f2.f_2 defaultScope = jh.l_2.r();
                    String stringResource = w6.q_2.O(composer, R.string.action_back);
                    AboutWindow aboutWindow = this.window;
                    boolean changed = composer.h(aboutWindow);
                    Object rememberedValue = composer.K();
                    // A new AboutWindowCallback is made and stored with h0 only when changed is
                    // true or K returns the f1.n_2.a marker; otherwise the stored callback is
                    // reused.
                    if (changed || rememberedValue == f1.n_2.a) {
                        // Back button closes the window
                        rememberedValue = new AboutWindowCallback(aboutWindow, 1);
                        composer.h0(rememberedValue);
                    }
                    ComposeUtilsKt.ActionButton(defaultScope, stringResource, null, null, null, (rf.a_2) rememberedValue, composer, 0, 28);
                } else {
                    composer.Q();
                }
                return bf.b0.a;
            }
            case 1: {
                f1.t_2 composer = (f1.t_2) obj;
                ((Integer) obj2).getClass();
                // The incoming int is ignored; the flag passed on is always derived from the
                // constant 1.
                int changedFlags = f1.b_2.A(1);
                this.window.renderSideContent(composer, changedFlags);
                break;
            }
            default: {
                f1.t_2 composer = (f1.t_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = f1.b_2.A(1);
                this.window.renderMainContent(composer, changedFlags);
                break;
            }
        }
        return bf.b0.a;
    }

    /**
     * The int i is ignored and only i1 sets kind.
     */
    public AboutWindowAction(AboutWindow aboutWindow, int i, int i1) {
        this.kind = i1;
        this.window = aboutWindow;
    }
}
