package app.text.span;

/**
 * A span that puts a renderer of its own inside a line.
 */
public interface InlineRendererSpan {
}
