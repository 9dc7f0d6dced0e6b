/*
 * Forwards arguments captured as untyped objects to one of five calls, with the index choosing
 * both the target and how each object is cast. Index 0 calls WindowToolbar.windowScaffold, indices
 * 1 to 3 call j7.s_2.b, l9.h_2.K and w.r1_2.a, and any other index calls z.g_2.c. Every call
 * receives the stored flags with bit 0 set.
 */
package app.editor.toolbar;

import com.daltalin.ui.AbstractWindow;

import java.io.File;

public final class WindowPanelContent implements rf.e_2 {
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final int flags;
    public final int index;

    /**
     * Stores its five objects in argument order as first through fifth. The caller must pair them
     * with an index whose casts match, or d throws ClassCastException.
     */
    public WindowPanelContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.index = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int index2 = this.index;
        Object obj3 = this.second;
        // Each case restarts a different composable with the captured arguments.
        switch (index2) {
            case 0:
                AbstractWindow window = (AbstractWindow) this.first;
                f1.t_2 composer = (f1.t_2) obj;
                ((Number) obj2).intValue();
                n1.c_2 secondSlot = (n1.c_2) obj3;
                n1.c_2 fifthSlot = (n1.c_2) this.fifth;
                // Here all four remaining slots are cast to n1.c_2, and the window comes from
                // first.
                WindowToolbar.windowScaffold(window, secondSlot, (n1.c_2) this.third, (n1.c_2) this.fourth, fifthSlot, composer, f1.b_2.A(this.flags | 1));
                return bf.b0.a;
            case 1:
                s1.r_2 modifier = (s1.r_2) this.first;
                f1.t_2 composer2 = (f1.t_2) obj;
                ((Number) obj2).intValue();
                j7.s_2.b(modifier, (j7.l_2) obj3, (String) this.third, (s1.e_2) this.fourth, (p2.j_2) this.fifth, composer2, f1.b_2.A(this.flags | 1));
                return bf.b0.a;
            case 2:
                String str = (String) this.first;
                // Index 2 requires first to be a String and second a File; a mismatched pair fails
                // at these casts before l9.h_2.K runs.
                File dir = (File) obj3;
                f1.t_2 composer3 = (f1.t_2) obj;
                ((Number) obj2).intValue();
                l9.h_2.K(str, dir, (l9.c0_2) this.third, (rf.c_2) this.fourth, (rf.a_2) this.fifth, composer3, f1.b_2.A(this.flags | 1));
                return bf.b0.a;
            case 3:
                w.o1 layoutFirst = (w.o1) this.first;
                f1.t_2 composer4 = (f1.t_2) obj;
                ((Number) obj2).intValue();
                // third and fourth are passed through as plain Object, without a cast.
                w.r1_2.a(layoutFirst, (w.l1_2) obj3, this.third, this.fourth, (w.w_2) this.fifth, composer4, f1.b_2.A(this.flags | 1));
                return bf.b0.a;
            default:
                String str2 = (String) this.first;
                z.c_2 textSecond = (z.c_2) obj3;
                f1.t_2 composer5 = (f1.t_2) obj;
                ((Number) obj2).intValue();
                z.g_2.c(str2, textSecond, (s1.r_2) this.third, (rf.f_2) this.fourth, (rf.a_2) this.fifth, composer5, f1.b_2.A(this.flags | 1));
                return bf.b0.a;
        }
    }
}
