/*
 * Fills the file manager toolbar for a FileWindow, choosing its contents from the ordinal of
 * window.state.resolveMode(). Selector 0 draws row content: add buttons with a FileItemRenderer
 * for ordinals 0 and 2, plus the window's toolbar actions for ordinal 0. Any other selector draws
 * FileWindow.Menu for ordinals 0 and 3. Every handled ordinal is wrapped in W with its own key and
 * a closing p(false), even when nothing is drawn between them, and an ordinal outside 0 to 3
 * throws the result of b2_2.k.
 */
package app.dispatch;

import app.browser.jobs.FilePickerDialogs;
import app.compose.ComposeUtils;
import app.ui.compose.ThemeHolder;

import bf.b0;

import com.daltalin.filemanager.FileWindow;

import androidx.compose.foundation.layout.RowScope;

import t9.b2_2;

public final class ToolbarLambda implements rf.f_2 {
    public final int selector;
    public final FileWindow window;

    public ToolbarLambda(FileWindow window, int selector) {
        this.selector = selector;
        this.window = window;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        switch (selector) {
            case 0:
                {
                    RowScope scope = (RowScope) o1;
                    f1.t_2 composer = (f1.t_2) o2;
                    int flags = (Integer) o3;
                    sf.k_2.e(scope, "$this$FileManagerToolbar");
                    // Masking with 0x11 tests bits 0 and 4: flags 16 gives N(0, false), while
                    // flags 17 gives N(1, true) and the toolbar is drawn.
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        FileWindow window = this.window;
                        // The mode is read again on every call, so the toolbar follows the state's
                        // current mode instead of the one present when the lambda was made.
                        int ordinal = window.state.resolveMode().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any ordinal other than 0 through 3 ends the call with an
                                        // exception, so adding a mode requires a matching branch
                                        // here.
                                        throw b2_2.k(composer, 1603298720, false);
                                    }
                                    // Ordinal 3 opens and closes its group without drawing
                                    // anything in this row.
                                    composer.W(-1836816355);
                                    composer.p(false);
                                } else {
                                    composer.W(-1837010694);
                                    // Ordinal 2 shows only the add button, with renderer selector
                                    // 0 and no toolbar actions.
                                    FilePickerDialogs.AddButton(window.state, false, n1.h_2.d(-967170552, new FileItemRenderer(window, 0), composer), composer, 440, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.W(-1837052451);
                                composer.p(false);
                            }
                        } else {
                            composer.W(-1837302621);
                            // Ordinal 0 is the only case here that uses renderer selector 1 and
                            // also adds the window's toolbar actions.
                            FilePickerDialogs.AddButton(window.state, false, n1.h_2.d(449258640, new FileItemRenderer(window, 1), composer), composer, 440, 0);
                            app.editor.toolbar.WindowToolbar.toolbarActions(window, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return b0.a;
                }
            default:
                {
                    ThemeHolder themeHolder = (ThemeHolder) o1;
                    f1.t_2 composer = (f1.t_2) o2;
                    // Unlike selector 0, this branch has no N check and never calls Q, so the menu
                    // is drawn on every call for ordinals 0 and 3.
                    int flags = (Integer) o3;
                    sf.k_2.e(themeHolder, "$this$FileManagerToolbar");
                    FileWindow window = this.window;
                    int ordinal = window.state.resolveMode().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw b2_2.k(composer, -251344979, false);
                                }
                                composer.W(798456873);
                                // flags & 0xe keeps bits 1 to 3 only: flags 6 passes 6, while
                                // flags 17 passes 0.
                                FileWindow.Menu(themeHolder, window, composer, flags & 0xe);
                                composer.p(false);
                            } else {
                                composer.W(798417503);
                                composer.p(false);
                            }
                        } else {
                            composer.W(798380799);
                            composer.p(false);
                        }
                    } else {
                        composer.W(798288233);
                        FileWindow.Menu(themeHolder, window, composer, flags & 0xe);
                        composer.p(false);
                    }
                    return b0.a;
                }
        }
    }
}
