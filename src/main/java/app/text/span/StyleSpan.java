/*
 * Marker interface over StyleBase; StyleApplier and ReplaceListener extend it.
 */
package app.text.span;

public interface StyleSpan extends StyleBase {
}
