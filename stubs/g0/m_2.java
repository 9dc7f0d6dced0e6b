// Stands for androidx.compose.foundation.lazy.LazyListMeasuredItemProvider (obfuscated name): s(index, constraints) getAndMeasure, v the
// child constraints.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package g0;

public abstract class m_2 {
    public long v;

    public abstract Object s(int index, long constraints);
}
