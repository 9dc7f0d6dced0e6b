/*
 * Marker interface adding no members to StyleBase.
 */
package app.text.span;

public interface StyleMarker extends StyleBase {
}
