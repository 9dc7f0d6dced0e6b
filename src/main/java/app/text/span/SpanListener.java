package app.text.span;

/**
 * Common type of the spans that take part in the text's events. It declares no members.
 */
public interface SpanListener {
}
