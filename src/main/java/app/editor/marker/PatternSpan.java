package app.editor.marker;

/** The base of the end pattern of a begin/end rule; a PatternBase. */
public abstract class PatternSpan extends PatternBase {
}
