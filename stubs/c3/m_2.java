// Stands for androidx.compose.ui.text.LinkAnnotation (obfuscated name): a() its styles (a plain, b focused, c hovered, d pressed).
// A plain stand-in: the real text library keeps its own, so only the members that the merged lambdas name are here.
package c3;

public abstract class m_2 {
    public Styles styles;

    public Styles a() {
        return styles;
    }

    /** Stands for androidx.compose.ui.text.TextLinkStyles: a style, b focusedStyle, c hoveredStyle, d pressedStyle. */
    public static final class Styles {
        public f0_2 a;
        public f0_2 b;
        public f0_2 c;
        public f0_2 d;
    }
}
