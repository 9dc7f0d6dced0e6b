/*
 * Declares per-run callbacks over Spanned text: painting a span's range at an offset, measuring,
 * visiting and extracting runs, caret painting and finishing.
 */
package app.text.span2;

import app.text.span.Span;

public interface RunVisitor extends Spanned {
    void paintRun(Span span, int start, int end, int offset);
    Object measureRun(kotlin.jvm.functions.Function1 callback);
    void visitRun(kotlin.jvm.functions.Function0 action);
    Object extractRun(kotlin.jvm.functions.Function0 action);

    void paintCaret(Span span, int offsetInBidi);
    void finishPaint(Span span);
}
