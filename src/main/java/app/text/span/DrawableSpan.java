/*
 * Marker span contract for applying a span's effect to a LinePaint through the editor bridge.
 */
package app.text.span;

import app.engine.EditorBridge;
import app.text.span2.Spanned;
import richtext.paint.LinePaint;

public interface DrawableSpan extends MarkerSpan {
    void applyTo(EditorBridge office, Spanned span, LinePaint paint);
}
