/*
 * Declares no members and only extends SpanMarker2.
 */
package app.text.span;

public interface SpanTag extends SpanMarker2 {
}
