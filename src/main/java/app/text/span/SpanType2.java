/*
 * Marker interface extending StyleBase without adding any members.
 */
package app.text.span;

public interface SpanType2 extends StyleBase {
}
