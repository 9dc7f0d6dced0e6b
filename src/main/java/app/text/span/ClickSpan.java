package app.text.span;

/**
 * A span that takes the clicks on the text it covers.
 */
public interface ClickSpan {
}
