// Stands for the switch map that javac made for a switch over m0.j0_2 (Cursor 1, SelectionStart 2, SelectionEnd 3).
package x0;

public final class p0_2 {
    public static final int[] $SwitchMap$m0$j0_2 = new int[m0.j0_2.values().length];

    static {
        $SwitchMap$m0$j0_2[m0.j0_2.Cursor.ordinal()] = 1;
        $SwitchMap$m0$j0_2[m0.j0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$m0$j0_2[m0.j0_2.SelectionEnd.ordinal()] = 3;
    }

    private p0_2() {
    }
}
