// Stands for androidx.compose.foundation.lazy.LazyListMeasureResult (internal to the library): a(delta,
// updateAnimations) = copyWithScrollDeltaWithoutRemeasure.
package g0;

public interface p_2 {
    p_2 a(int delta, boolean updateAnimations);
}
