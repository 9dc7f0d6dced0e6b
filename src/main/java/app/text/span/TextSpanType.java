package app.text.span;

/**
 * Common type of the text marker spans. It declares no members.
 */
public interface TextSpanType {
}
