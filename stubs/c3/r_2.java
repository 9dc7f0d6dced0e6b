// Stands for androidx.compose.ui.text.ParagraphInfo (obfuscated name): a the paragraph, whose d is its text layout (e(line) getLineBottom,
// g(line) getLineTop), d the paragraph's first line.
// A plain stand-in: the real text library keeps its own, so only the members that the merged lambdas name are here.
package c3;

import android.text.Layout;

public final class r_2 {
    public final Paragraph a;
    public final int d;

    public r_2(Paragraph paragraph, int startLineIndex) {
        this.a = paragraph;
        this.d = startLineIndex;
    }

    /** Stands for androidx.compose.ui.text.AndroidParagraph: d its text layout. */
    public static final class Paragraph {
        public final TextLayout d;

        public Paragraph(TextLayout layout) {
            this.d = layout;
        }
    }

    /** Stands for androidx.compose.ui.text.android.TextLayout: e(line) getLineBottom, g(line) getLineTop. */
    public static final class TextLayout {
        public final Layout layout;

        public TextLayout(Layout layout) {
            this.layout = layout;
        }

        public float e(int line) {
            return layout.getLineBottom(line);
        }

        public float g(int line) {
            return layout.getLineTop(line);
        }
    }
}
