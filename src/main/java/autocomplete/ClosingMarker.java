/*
 * Singleton marker span that adds no behaviour to Span and SpanListener.
 */
package autocomplete;

import app.text.span.Span;
import app.text.span.SpanListener;

public final class ClosingMarker extends Span implements SpanListener {

    public static final ClosingMarker INSTANCE = new ClosingMarker();
}
