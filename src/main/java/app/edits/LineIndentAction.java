package app.edits;

import app.code.indent.IndentSpan2;
import app.text.span2.SpannedEditable;
import app.text.span2.TextLinesKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-indents the lines that a range touches (the range of a user deletion, once the debouncer
 * runs it): each line's leading whitespace becomes what the indenter computes for it. The lines
 * are done from the last one up, so the indents changed later do not move the lines left to do.
 */
public final class LineIndentAction implements Function2<Integer, Integer, Unit> {
    public final int removed;
    public final SpannedEditable text;
    public final IndentSpan2 indenter;

    public LineIndentAction(int removed, SpannedEditable text, IndentSpan2 indenter) {
        this.removed = removed;
        this.text = text;
        this.indenter = indenter;
    }

    @Override
    public Unit invoke(Integer start, Integer end) {
        ArrayList<Integer> lineStarts = new ArrayList<>();
        int line = TextLinesKt.lineStartOf(start, text);
        while (true) {
            lineStarts.add(line);
            int next = TextLinesKt.nextLineStart(line, text);
            if (next <= line || next > end || next >= text.length()) {
                break;
            }
            line = next;
        }
        for (int i = lineStarts.size() - 1; i >= 0; i--) {
            indenter.replaceIndent(lineStarts.get(i), indenter.collectIndentSpans());
        }
        return Unit.INSTANCE;
    }
}
