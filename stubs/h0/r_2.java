// Stands for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration (obfuscated name): a the first item's
// index, b the items' spans.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package h0;

import java.util.List;

public final class r_2 {
    public final int a;
    public final List<Object> b;

    public r_2(int firstItemIndex, List<Object> spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
