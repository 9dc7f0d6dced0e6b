// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemProvider (obfuscated name): e(index, key, composer, changed) Item.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package h0;

import androidx.compose.runtime.Composer;

public interface h_2 {
    void e(int index, Object key, Composer composer, int changed);
}
