/*
 * Marker interface adding no members to SpanType.
 */
package app.text.span;

public interface SpanMarker extends SpanType {
}
