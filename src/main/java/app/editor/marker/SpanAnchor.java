package app.editor.marker;

/**
 * Where a begin/end rule's end pattern stands among its inner patterns: RIGID, tried before them
 * (END_FIRST), or after them (END_LAST, a grammar's applyEndPatternLast). EndSpan maps the
 * ordinals, so their order matters.
 */
public enum SpanAnchor {
    RIGID,
    END_FIRST,
    END_LAST
}
