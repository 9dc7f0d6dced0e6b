/*
 * Renders one of two window views for a file manager context and a window model: index 0 calls
 * ComposeScreens.ShowWindowPanel, and any other index calls ComposeScreens.ShowWindowLayout.
 */
package app.editor.toolbar;

import app.bridge.FileManagerContext;

public final class RailLayoutContent implements rf.e_2 {
    public final app.model.WindowModel panel;
    public final FileManagerContext layout;
    public final int index;

    public RailLayoutContent(FileManagerContext context, app.model.WindowModel panel, int i, int i2) {
        this.index = i2;
        this.layout = context;
        this.panel = panel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int index2 = this.index;
        FileManagerContext layout2 = this.layout;
        app.model.WindowModel panel2 = this.panel;
        switch (index2) {
            case 0:
                ((Number) obj2).intValue();
                f1.t_2 composer = (f1.t_2) obj;
                // Both branches hand the same context and model to the screen call, together with
                // f1.b_2.A(1); only the target method differs.
                int i = f1.b_2.A(1);
                ComposeScreens.ShowWindowPanel(layout2, panel2, composer, i);
                return bf.b0.a;
            default:
                ((Number) obj2).intValue();
                f1.t_2 composer2 = (f1.t_2) obj;
                int i2 = f1.b_2.A(1);
                ComposeScreens.ShowWindowLayout(layout2, panel2, composer2, i2);
                return bf.b0.a;
        }
    }
}
