// Stands for foundation text selection's magnifier converter values (obfuscated name): a the unspecified AnimationVector2D.
package x0;

public final class a0_2 {
    public static final w.l_2 a = new w.l_2(Float.NaN, Float.NaN);

    private a0_2() {
    }
}
