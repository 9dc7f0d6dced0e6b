package span

import app.text.span.Span

/** A span with its range and flags as they were when it was read. */
class SpanSnapshot(val span: Span, val start: Int, val end: Int, val flags: Int)
