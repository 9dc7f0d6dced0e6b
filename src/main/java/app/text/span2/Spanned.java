/*
 * Declares a character sequence that also carries span objects, queried by class, by range, by
 * position or by boundary transition. AttributedTextIterator reads direction spans from text of
 * this type.
 */
package app.text.span2;

import kotlin.sequences.Sequence;

public interface Spanned extends CharSequence {
    Sequence getAllSpans(Class cls);

    Object getSpan(Class cls);

    Object getSpanBefore(int i, Class cls);

    int getSpanEnd(Object obj);

    SpanView getSpanInfo(Object obj);

    int getSpanStart(Object obj);

    Sequence getSpans(int i, int i2, Class cls);

    Sequence<SpanView> getSpansInRange(int i, int i2, Class cls);

    Sequence<SpanView> getSpansOfType(Class cls);

    int nextTransition(int i, int i2);

    int previousTransition(int i, int i2);

    boolean containsSpan(Object span);

    String substring(int i, int i2);
}
