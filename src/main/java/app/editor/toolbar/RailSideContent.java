/*
 * Adapts one toolbar slot of a Window2 into the two-argument function d. The index fixed at
 * construction decides whether the host toolbar's icon (0) or its title (any other value) is
 * invoked with the composer and 0.
 */
package app.editor.toolbar;

public final class RailSideContent implements rf.e_2 {
    public final int index;
    public final Window2 host;

    public RailSideContent(int i, Window2 rail) {
        this.index = i;
        this.host = rail;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int index2 = this.index;
        Window2 toolbarButton = this.host;
        switch (index2) {
            case 0:
                f1.t_2 composer = (f1.t_2) obj;
                // Emits the slot unless the composer may skip this group.
                if (composer.N(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    toolbarButton.getToolbar().icon.invoke(composer, 0);
                } else {
                    composer.Q();
                }
                // Both branches return bf.b0.a, whatever N returned.
                return bf.b0.a;
            default:
                f1.t_2 composer2 = (f1.t_2) obj;
                if (composer2.N(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    toolbarButton.getToolbar().title.invoke(composer2, 0);
                } else {
                    composer2.Q();
                }
                return bf.b0.a;
        }
    }
}
