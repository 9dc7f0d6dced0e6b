// Stands for androidx.compose.foundation.lazy.LazyListItemProviderImpl (obfuscated name), made from the list state, the interval content,
// the item scope and the key-index map; e(index, key, composer, changed) is the item composable (the items are the real list's).
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package g0;

import androidx.compose.runtime.Composer;

public final class k_2 implements i0.t_2 {
    public final x_2 state;
    public final i intervalContent;
    public final d_2 itemScope;
    public final Object keyIndexMap;

    public k_2(x_2 state, i intervalContent, d_2 itemScope, Object keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public void e(int index, Object key, Composer composer, int changed) {
    }
}
