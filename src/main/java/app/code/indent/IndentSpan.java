package app.code.indent;

import app.text.span.Span;
import app.text.span.SpanListener;

/**
 * Spans for managing indentation state.
 */
public abstract class IndentSpan extends Span implements SpanListener {
    /**
     * Subclasses return the rule whose block start or end they mark.
     */
    public abstract IndentRule getRule();
}
