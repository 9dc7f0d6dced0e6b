/*
 * Contract notified with a text and its changed span list, also exposing a span class.
 */
package app.text.span;

import app.text.span2.RunVisitor;
import java.util.List;

public interface SpanRegistry {
    void onSpansChanged(RunVisitor text, List spans);

    Class getSpanClass();
}
