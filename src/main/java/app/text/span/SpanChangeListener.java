package app.text.span;

/**
 * Registered with a SpanFormatter to hear of the formats it removes.
 */
public interface SpanChangeListener {
}
