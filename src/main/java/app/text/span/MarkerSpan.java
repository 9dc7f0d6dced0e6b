/*
 * Marker interface that adds nothing to StyleBase; DrawableSpan extends it.
 */
package app.text.span;

public interface MarkerSpan extends StyleBase {
}
