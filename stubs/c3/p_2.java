// Stands for androidx.compose.ui.text.MultiParagraph (obfuscated name) over one android Layout: b maxLines, f lineCount, h the paragraph
// infos; b(line) getLineBottom, c(line, visibleEnd) getLineEnd, d(offset) getLineForOffset, f(line) getLineTop, m(line)
// requireLineIndexInRange.
// A plain stand-in: the real text library keeps its own, so only the members that the merged lambdas name are here.
package c3;

import android.graphics.Path;
import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final Layout layout;
    public final int b;
    public final int f;
    public final List<Object> h = new ArrayList<>();

    public p_2(Layout layout, int maxLines) {
        this.layout = layout;
        this.b = maxLines;
        this.f = layout.getLineCount();
        h.add(new r_2(new r_2.Paragraph(new r_2.TextLayout(layout)), 0));
    }

    public float b(int line) {
        return layout.getLineBottom(line);
    }

    public int c(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float f(int line) {
        return layout.getLineTop(line);
    }

    public void m(int line) {
        if (line < 0 || line >= f) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + f + ")");
        }
    }

    float left(int line) {
        return layout.getLineLeft(line);
    }

    float right(int line) {
        return layout.getLineRight(line);
    }

    y1.b_2 box(int offset) {
        int line = layout.getLineForOffset(offset);
        float start = layout.getPrimaryHorizontal(offset);
        float end = offset + 1 <= layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : start;
        return new y1.b_2(Math.min(start, end), layout.getLineTop(line), Math.max(start, end), layout.getLineBottom(line));
    }

    Path path(int start, int end) {
        Path path = new Path();
        layout.getSelectionPath(start, end, path);
        return path;
    }
}
