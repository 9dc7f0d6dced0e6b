// Stands for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name): a the text delegate (a the text, b the style, g the
// density, h the font family resolver), a() the handle state, c the keyboard action callback, d() the layout result, c() the layout coordinates.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package m0;

public final class v0_2 {
    public final Delegate a;
    public k0_2 handleState = k0_2.None;
    public s2.b2_2 c;
    public s1_2 layoutResult;
    public Object layoutCoordinates;
    public Object inputSession;

    public v0_2(Delegate delegate) {
        this.a = delegate;
    }

    public k0_2 a() {
        return handleState;
    }

    public Object c() {
        return layoutCoordinates;
    }

    public s1_2 d() {
        return layoutResult;
    }

    /** Stands for androidx.compose.foundation.text.TextDelegate: a the text, b the style, g the density, h the font family resolver. */
    public static final class Delegate {
        public final c3.g_2 a;
        public final c3.n0_2 b;
        public final o3.c_2 g;
        public final Object h;

        public Delegate(c3.g_2 text, c3.n0_2 style, o3.c_2 density, Object fontFamilyResolver) {
            this.a = text;
            this.b = style;
            this.g = density;
            this.h = fontFamilyResolver;
        }
    }
}
