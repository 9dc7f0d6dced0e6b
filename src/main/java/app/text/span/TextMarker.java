/*
 * Marker interface adding no members to TextSpanType.
 */
package app.text.span;

public interface TextMarker extends TextSpanType {
}
