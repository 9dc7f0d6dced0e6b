// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name: p2.MeasurePolicyAdapter, the real policy's
// adapter, implements it.
package app.layout;

public interface MeasurePolicy {
}
