// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (internal to the library):
// a(delta, updateAnimations) = copyWithScrollDeltaWithoutRemeasure.
package h0;

public interface n_2 {
    n_2 a(int delta, boolean updateAnimations);
}
