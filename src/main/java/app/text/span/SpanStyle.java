/*
 * Marker interface extending StyleBase without adding any members.
 */
package app.text.span;

public interface SpanStyle extends StyleBase {
}
