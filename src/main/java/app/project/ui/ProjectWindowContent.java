/*
 * Implements the two-argument d callback that fills ProjectWindow slots: mode 1 renders the side
 * content, mode 2 the main content, and mode 0 or any other value the context's menu button. Only
 * the menu-button branches consult N; the content branches always call through with f1.b_2.A(1).
 */
package app.project.ui;

import bf.b0;

import com.daltalin.project.ProjectWindow;

import app.sessions.t_2;

import app.editor.toolbar.WindowToolbar;

public final class ProjectWindowContent implements rf.e_2 {
    public final int mode;
    public final ProjectWindow window;

    public ProjectWindowContent(ProjectWindow window, int i) {
        this.mode = i;
        this.window = window;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.mode;
        boolean z = true;
        boolean z2 = false;
        b0 unit = b0.a;
        ProjectWindow projectWindow = this.window;
        t_2 composer = (t_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 clear, as for 2 or
                // 6.
                if (!composer.N(intValue & 1, (intValue & 3) != 2 ? z : z2)) {
                    composer.Q();
                    break;
                } else {
                    WindowToolbar.menuButton(projectWindow.context, composer, 8);
                    break;
                }
            case 1:
                // getClass only requires the Integer to be non-null; its value is not read.
                num.getClass();
                projectWindow.renderSideContent(composer, f1.b_2.A(1));
                break;
            case 2:
                num.getClass();
                projectWindow.renderMainContent(composer, f1.b_2.A(1));
                break;
            default:
                int intValue2 = num.intValue();
                if (!composer.N(intValue2 & 1, (intValue2 & 3) != 2 ? z : z2)) {
                    composer.Q();
                    break;
                } else {
                    WindowToolbar.menuButton(projectWindow.context, composer, 8);
                    break;
                }
        }
        return unit;
    }

    /**
     * The mode is taken from i1, so the two int arguments are not interchangeable.
     */
    public ProjectWindowContent(ProjectWindow window, int i, int i1) {
        this.mode = i1;
        this.window = window;
    }
}
