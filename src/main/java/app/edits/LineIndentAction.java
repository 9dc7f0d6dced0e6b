package app.edits;

import app.code.indent.IndentSpan2;
import app.text.SpanHelpers;
import app.text.span2.SpannedEditable;
import app.text.span2.TextLinesKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-indents the lines that a range touches (the text that a user edit put in, {@code removed}
 * long in the edit listener's terms, widened over the edits that followed within the debouncer's
 * delay, once the debouncer runs it): each line's leading whitespace
 * becomes what the indenter computes for it. The lines are done from the last one up, so the
 * indents changed later do not move the lines left to do. A range that holds only spaces and tabs
 * (a Backspace or a Tab, or anything else that only took text out) changes nothing that the
 * indent is computed from, so its lines keep the indent that the user gave them.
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
        if (SpanHelpers.subSequenceString(start, end, text).replace(" ", "").replace("\t", "").isEmpty()) {
            return Unit.INSTANCE;
        }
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
