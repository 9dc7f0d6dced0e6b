// Stands for androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider's measured line provider (obfuscated name): a(startSlot, span)
// the child constraints, e the span layout provider.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package h0;

public abstract class l_2 {
    public g6.b_2 e;

    public abstract long a(int startSlot, int span);
}
