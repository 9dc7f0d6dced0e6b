/*
 * Marker span with no behaviour; SelectionMoveRunnable uses two of them to track the edges of
 * inserted text.
 */
package app.ui.text;

import app.text.span.Span;

public final class PlaceholderSpan extends Span {
}
