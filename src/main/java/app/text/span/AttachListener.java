package app.text.span;

/**
 * Registered with a SpanFormatter to hear of the formats it adds.
 */
public interface AttachListener {
}
