/*
 * Supplies the content of a toolbar row for a ProjectWindow. Mode 0 chooses its buttons from the
 * project's resolved mode; any other mode shows only the window's toolbar actions. Each add button
 * receives a NewFileHandler built for the same window, which passes the chosen location on to the
 * window model.
 */
package app.project.ui;

import bf.b0;

import app.browser.jobs.FilePickerDialogs;

import com.daltalin.project.ProjectWindow;

import androidx.compose.foundation.layout.RowScope;

import app.sessions.t_2;

import helpers.ComposerHelper;

import sf.k_2;

import app.editor.toolbar.WindowToolbar;

public final class FileManagerToolbar implements rf.f_2 {
    public final int mode;
    public final ProjectWindow window;

    public FileManagerToolbar(ProjectWindow window, int i) {
        this.mode = i;
        this.window = window;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Mode is fixed at construction and decides which of the two branches runs on every call.
        int i = this.mode;
        RowScope buttonScope = (RowScope) obj;
        switch (i) {
            case 0:
                t_2 composer = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                k_2.e(buttonScope, "$this$FileManagerToolbar");
                // 17 is bit 1 plus bit 16, so N's second argument is false only when bit 16 is set
                // and bit 1 is clear. A false answer from N sends control to composer.Q, and no
                // button is built.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    ProjectWindow projectWindow = this.window;
                    // Ordinals 0 and 2 each show an add button, with NewFileHandler modes 0 and 1
                    // respectively. Only ordinal 0 also adds the toolbar actions, and ordinals 1
                    // and 3 add nothing.
                    int ordinal = projectWindow.project.resolveMode().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal above 3 throws the value built by
                                    // noBranchMatched.
                                    throw ComposerHelper.noBranchMatched(composer, 1717013119, false);
                                }
                                composer.W(1688403887);
                                composer.p(false);
                                break;
                            } else {
                                composer.W(1688179633);
                                FilePickerDialogs.AddButton(projectWindow.project, false, n1.h_2.d(-2135504042, new NewFileHandler(projectWindow, 1), composer), f1.t_2.of(composer), 440, 0);
                                composer.p(false);
                                break;
                            }
                        } else {
                            composer.W(1688133071);
                            composer.p(false);
                            break;
                        }
                    } else {
                        composer.W(1687846259);
                        FilePickerDialogs.AddButton(projectWindow.project, false, n1.h_2.d(1090338782, new NewFileHandler(projectWindow, 0), composer), f1.t_2.of(composer), 440, 0);
                        WindowToolbar.toolbarActions(projectWindow, composer, 8);
                        composer.p(false);
                        break;
                    }
                } else {
                    composer.Q();
                    break;
                }
            default:
                t_2 composer2 = (t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Every mode other than 0 lands here and skips the add button entirely.
                k_2.e(buttonScope, "$this$TopAppBar");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    WindowToolbar.toolbarActions(this.window, composer2, 8);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return b0.a;
    }
}
