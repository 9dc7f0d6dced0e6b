package app.text.span;

/**
 * Common type of the spans that undo records. It declares no members.
 */
public interface SpanType {
}
