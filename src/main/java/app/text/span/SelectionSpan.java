package app.text.span;

/**
 * Marks the spans that draw and handle a text's selection (handles and popup).
 */
public interface SelectionSpan {
}
