// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (obfuscated name), made from the item content factory
// and the subcompose scope.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package i0;

public final class v_2 {
    public final r_2 itemContentFactory;
    public final Object subcomposeScope;

    public v_2(r_2 itemContentFactory, Object subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
