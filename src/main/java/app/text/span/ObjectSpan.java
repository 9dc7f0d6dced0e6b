package app.text.span;

/**
 * A span that puts an object in the line in place of the text it covers.
 */
public interface ObjectSpan {
}
