package app.text.span;

/**
 * Marks the spans that carry a caret or selection of their text.
 */
public interface ScopeMarker {
}
