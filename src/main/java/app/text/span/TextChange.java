package app.text.span;

/**
 * A span that is told when a renderer of its text is laid out.
 */
public interface TextChange {
}
