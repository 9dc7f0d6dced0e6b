// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider (obfuscated name): s(index, constraints, lane, span,
// childConstraints) getAndMeasure; v the default child constraints.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package h0;

public abstract class k_2 {
    public long v;

    public abstract Object s(int index, long constraints, int lane, int span, long childConstraints);
}
