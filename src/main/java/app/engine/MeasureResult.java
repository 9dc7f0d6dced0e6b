package app.engine;

/**
 * The measure state of a renderer, packed in the top two bits of its MeasureSpec: LayoutState
 * (nothing measured), AtMostMeasure (measuring) or a MeasuredState.
 */
public interface MeasureResult {
}
