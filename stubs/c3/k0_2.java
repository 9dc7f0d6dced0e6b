// Stands for androidx.compose.ui.text.TextLayoutResult (obfuscated name): a the layout input (whose a is the text), b the multi-paragraph,
// a(offset) getBidiRunDirection, g(offset) getParagraphDirection (over the android Layout), b(offset) getBoundingBox (a y1.b_2 Rect), d(line) getLineLeft, e(line) getLineRight, h(start, end) getPathForRange.
// A plain stand-in: the real text library keeps its own, so only the members that the merged lambdas name are here.
package c3;

public final class k0_2 {
    public final Input a;
    public final p_2 b;

    public k0_2(Input input, p_2 multiParagraph) {
        this.a = input;
        this.b = multiParagraph;
    }

    public androidx.compose.ui.text.style.ResolvedTextDirection a(int offset) {
        return b.layout.isRtlCharAt(offset) ? androidx.compose.ui.text.style.ResolvedTextDirection.Rtl
                : androidx.compose.ui.text.style.ResolvedTextDirection.Ltr;
    }

    public androidx.compose.ui.text.style.ResolvedTextDirection g(int offset) {
        int line = b.layout.getLineForOffset(offset);
        return b.layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT
                ? androidx.compose.ui.text.style.ResolvedTextDirection.Rtl : androidx.compose.ui.text.style.ResolvedTextDirection.Ltr;
    }

    public y1.b_2 b(int offset) {
        return b.box(offset);
    }

    public float d(int line) {
        return b.left(line);
    }

    public float e(int line) {
        return b.right(line);
    }

    public z1.h_2 h(int start, int end) {
        return new z1.h_2(b.path(start, end));
    }

    /** Stands for androidx.compose.ui.text.TextLayoutInput: a the text. */
    public static final class Input {
        public final g_2 a;

        public Input(g_2 text) {
            this.a = text;
        }
    }
}
