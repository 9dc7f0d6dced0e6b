package app.text.span2;

import app.text.span.Span;

public interface RunVisitor extends Spanned {
    void paintRun(Span span, int start, int end, int offset);
    Object measureRun(rf.c_2 callback);
    void visitRun(kotlin.jvm.functions.Function0 action);
    Object extractRun(rf.a_2 action);

    void paintCaret(Span span, int offsetInBidi);
    void finishPaint(Span span);
}
