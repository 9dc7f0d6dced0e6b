/*
 * Supplies, on demand, the current start of a MarkSpan within an IndentSpan2's text, paired with a
 * fixed TextAffinity through TextIndex.withAffinity. Both branches read the same span start, so
 * the result does not depend on kind.
 */
package app.code.indent;

import app.text.span.MarkSpan;
import app.text.span2.TextAffinity;
import app.text.span2.TextIndex;
import kotlin.jvm.functions.Function0;

public final class SpanStartProvider implements Function0<Integer> {
    public final int kind;
    public final IndentSpan2 span;
    public final MarkSpan markSpan;
    public final TextAffinity affinity;

    public SpanStartProvider(IndentSpan2 indentSpan2, MarkSpan markSpan, TextAffinity textAffinity, int i) {
        this.kind = i;
        this.span = indentSpan2;
        this.markSpan = markSpan;
        this.affinity = textAffinity;
    }

    @Override
    public final Integer invoke() {
        int spanStart;
        // The start is read again on every call, so the result reflects edits made after this
        // provider was built.
        switch (this.kind) {
            case 0:
                spanStart = this.span.text.getSpanStart(this.markSpan);
                break;
            default:
                spanStart = this.span.text.getSpanStart(this.markSpan);
                break;
        }
        return TextIndex.withAffinity(spanStart, this.affinity);
    }
}
