// Stands for Material Components' MaterialShapeDrawableState (obfuscated name): c the elevation overlay provider (its a says
// whether the overlay is enabled), m the parent's absolute elevation. A plain stand-in.
package lc;

public final class i_2 {
    public Overlay c;
    public float m;

    public static final class Overlay {
        public boolean a;
    }
}
