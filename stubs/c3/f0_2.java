// Stands for androidx.compose.ui.text.SpanStyle (obfuscated name): c the font weight, d the font style, e the font synthesis, f the font
// family; c(other) merges another style over this one.
// A plain stand-in: the real text library keeps its own, so only the members that the merged lambdas name are here.
package c3;

public final class f0_2 {
    public g3.k_2 c;
    public Style d;
    public Synthesis e;
    public Object f;

    public f0_2 c(f0_2 other) {
        if (other == null) {
            return this;
        }
        f0_2 merged = new f0_2();
        merged.c = other.c != null ? other.c : c;
        merged.d = other.d != null ? other.d : d;
        merged.e = other.e != null ? other.e : e;
        merged.f = other.f != null ? other.f : f;
        return merged;
    }

    /** Stands for androidx.compose.ui.text.font.FontStyle: a its value. */
    public static final class Style {
        public int a;
    }

    /** Stands for androidx.compose.ui.text.font.FontSynthesis: a its value. */
    public static final class Synthesis {
        public int a;
    }
}
