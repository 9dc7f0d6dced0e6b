// Stands for androidx.compose.foundation.lazy.layout's LazyLayout composables (obfuscated name): a(itemProvider, modifier, prefetchState,
// measurePolicy, composer, changed) LazyLayout, d(provider, key, index, content, composer, changed) an item's pinnable content.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package i0;

import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    public static void a(Object itemProvider, Object modifier, Object prefetchState, u_2 measurePolicy, Composer composer, int changed) {
    }

    public static void d(t_2 provider, Object key, int index, Object content, Composer composer, int changed) {
    }
}
