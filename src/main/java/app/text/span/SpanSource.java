package app.text.span;

/**
 * The source of the document store that {@code FileBrowser} builds ({@code TypedHolder} kind 1
 * holds it as its secondary). No caller names a member of it.
 */
public final class SpanSource {
}
