/*
 * Supplies five render callbacks over a three-slot group set, chosen by index: 0 shows the right
 * slot's tab, 1 shows the left slot's tab, and 4 or any other unlisted index shows the bottom
 * slot's tab. Indices 2 and 3 nest indices 0 and 4 under WindowToolbar.LocalShowMenu. Every branch
 * uses the model and slot set fixed at construction and returns bf.b0.a.
 */
package app.editor.toolbar;

public final class RailSectionContent implements rf.e_2 {
    public final app.model.WindowModel content;
    public final ThreeSlots state;
    /**
     * Branch selector for d; unlike the two-slot classes, index 0 maps to rightSlot and index 1 to
     * leftSlot.
     */
    public final int index;

    public RailSectionContent(app.model.WindowModel content, ThreeSlots slots, int i) {
        this.index = i;
        this.content = content;
        this.state = slots;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int index2 = this.index;
        app.model.WindowModel content2 = this.content;
        switch (index2) {
            case 0:
                f1.t_2 composer0 = (f1.t_2) obj;
                // N receives obj2 & 1 and whether obj2 & 3 differs from 2: obj2 = 1 gives 1 and
                // true, while obj2 = 2 gives 0 and false. A false result runs only Q.
                if (composer0.N(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    WindowGroup second = this.state.rightSlot;
                    ComposeScreens.ShowWindowTab(content2, second, true, composer0, 384);
                } else {
                    composer0.Q();
                }
                return bf.b0.a;
            case 1:
                f1.t_2 composer1 = (f1.t_2) obj;
                if (composer1.N(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    WindowGroup first = this.state.leftSlot;
                    ComposeScreens.ShowWindowTab(content2, first, true, composer1, 384);
                } else {
                    composer1.Q();
                }
                return bf.b0.a;
            case 2:
                f1.t_2 composer = (f1.t_2) obj;
                // Wraps case 0 with the boolean local set to false.
                if (composer.N(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Each nested instance gets its own key for n1.h_2.d (1676410838 here,
                    // 639294261 in case 3) and reuses this content and state, so the wrapped tab
                    // reads the same slots.
                    f1.b_2.a(WindowToolbar.LocalShowMenu.a(Boolean.FALSE), n1.h_2.d(1676410838, new RailSectionContent(this.content, this.state, 0), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return bf.b0.a;
            case 3:
                f1.t_2 composer2 = (f1.t_2) obj;
                // Wraps the default case with the boolean local set to false.
                if (composer2.N(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    f1.b_2.a(WindowToolbar.LocalShowMenu.a(Boolean.FALSE), n1.h_2.d(639294261, new RailSectionContent(this.content, this.state, 4), composer2), composer2, 56);
                } else {
                    composer2.Q();
                }
                return bf.b0.a;
            default:
                f1.t_2 composer3 = (f1.t_2) obj;
                if (composer3.N(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    WindowGroup third = this.state.bottomSlot;
                    ComposeScreens.ShowWindowTab(content2, third, true, composer3, 384);
                } else {
                    composer3.Q();
                }
                return bf.b0.a;
        }
    }
}
