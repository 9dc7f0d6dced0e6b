// Stands for androidx.navigation.NavBackStackEntry (final in the library; obfuscated name: t the destination, x the id, z the entry's impl).
// A plain stand-in: the real navigation library keeps its own entries, so only the members that the merged lambdas name are here.
package v5;

public final class e_2 {
    public q_2 t;
    public String x;
    public final y5.d_2 z = new y5.d_2(this);
}
