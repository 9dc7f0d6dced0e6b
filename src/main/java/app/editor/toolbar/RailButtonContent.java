/*
 * Supplies three render callbacks over a left and right window group, chosen by index: index 0
 * shows the tab for the left slot, index 1 nests an index-2 instance under
 * WindowToolbar.LocalShowMenu, and every other index shows the tab for the right slot. All
 * branches share the host model and slot pair fixed at construction, and each returns bf.b0.a.
 */
package app.editor.toolbar;

public final class RailButtonContent implements rf.e_2 {
    /**
     * Branch selector for d; every value other than 0 and 1 takes the default branch.
     */
    public final int index;
    public final app.model.WindowModel host;
    public final TwoHorizontalSlots state;

    public RailButtonContent(app.model.WindowModel content, TwoHorizontalSlots slots, int i) {
        this.index = i;
        this.host = content;
        this.state = slots;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int index2 = this.index;
        app.model.WindowModel content2 = this.host;
        switch (index2) {
            case 0:
                f1.t_2 composer0 = (f1.t_2) obj;
                // The two arguments to N come from the low bits of obj2: obj2 = 3 gives 1 and
                // true, while obj2 = 2 gives 0 and false. When N returns false, only Q runs and no
                // tab is shown.
                if (composer0.N(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    WindowGroup first = this.state.leftSlot;
                    ComposeScreens.ShowWindowTab(content2, first, true, composer0, 384);
                } else {
                    composer0.Q();
                }
                return bf.b0.a;
            case 1:
                f1.t_2 composer = (f1.t_2) obj;
                // Wraps the default case with the boolean local set to false.
                if (composer.N(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The nested instance shares this host and state, so it reads the same slots
                    // and differs only in its index.
                    f1.b_2.a(WindowToolbar.LocalShowMenu.a(Boolean.FALSE), n1.h_2.d(-1928724968, new RailButtonContent(this.host, this.state, 2), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return bf.b0.a;
            default:
                f1.t_2 composer2 = (f1.t_2) obj;
                if (composer2.N(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    WindowGroup second = this.state.rightSlot;
                    ComposeScreens.ShowWindowTab(content2, second, true, composer2, 384);
                } else {
                    composer2.Q();
                }
                return bf.b0.a;
        }
    }
}
