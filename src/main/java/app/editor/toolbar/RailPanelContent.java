/*
 * Draws the WindowToolbar menu button for a file manager context, passing the stored flags with
 * the lowest bit set.
 */
package app.editor.toolbar;

import app.bridge.FileManagerContext;

public final class RailPanelContent implements rf.e_2 {
    public final int flags;
    public final FileManagerContext state;
    public final int index;

    public RailPanelContent(FileManagerContext context, int i, int i2) {
        this.index = i2;
        this.state = context;
        this.flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int index2 = this.index;
        FileManagerContext state2 = this.state;
        int flags2 = this.flags;
        switch (index2) {
            case 0:
                ((Number) obj2).intValue();
                f1.t_2 composer = (f1.t_2) obj;
                // flags | 1 forces bit 0 on: flags 6 becomes 7, and flags 7 stays 7.
                int i = f1.b_2.A(flags2 | 1);
                WindowToolbar.menuButton(state2, composer, i);
                return bf.b0.a;
            // The default branch makes the same call as case 0, so the index does not change the
            // output.
            default:
                ((Number) obj2).intValue();
                f1.t_2 composer2 = (f1.t_2) obj;
                int i2 = f1.b_2.A(flags2 | 1);
                WindowToolbar.menuButton(state2, composer2, i2);
                return bf.b0.a;
        }
    }
}
