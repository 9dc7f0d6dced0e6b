// Stands for androidx.compose.foundation.lazy.LazyListItemProviderImpl (obfuscated name), made from the list state, the interval content,
// the item scope and the key-index map.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package g0;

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
}
