// Stands for androidx.compose.foundation.lazy.LazyListState under an invented name; g0.x_2 is the holder.
package lists;

public interface ListPosition {
}
