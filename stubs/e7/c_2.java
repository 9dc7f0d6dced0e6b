// Stands for androidx.compose.foundation.lazy.grid.LazyGridSlots (internal in the library): the cells' sizes and positions,
// a plain holder.
package e7;

public final class c_2 {
    public final int[] sizes;
    public final int[] positions;

    public c_2(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
