package app.text.span;

/**
 * Common type of the spans that affect how text is rendered. It declares no members.
 */
public interface StyleBase {
}
