/*
 * Draws the stored character as a text label through c1.b5_2.b, with a style value read from the
 * composer. When composer.N returns false, it calls composer.Q and draws nothing.
 */
package app.editor.settings;

public final class CharLabelButton implements rf.e_2 {
    public final char ch;

    public CharLabelButton(char ch) {
        this.ch = ch;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        f1.t_2 composer = (f1.t_2) p1;
        int intValue = ((Number) p2).intValue();
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            c1.b5_2.b(String.valueOf(this.ch), null, ((c1.z0) composer.j(c1.b1_2.a)).q, 0L, g3.k_2.x, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        } else {
            composer.Q();
        }
        return bf.b0.a;
    }
}
