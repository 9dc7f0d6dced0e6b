// Stands for androidx.navigation.NavGraph (obfuscated name: x the graph's impl, whose c is the start destination's id and b its nodes by id).
// A plain stand-in: the real navigation library keeps its own graphs, so only the members that the merged lambdas name are here.
package v5;

public class r_2 extends q_2 {
    public final Impl x = new Impl();

    /** Stands for androidx.navigation.internal.NavGraphImpl: b the nodes by id, c the start destination's id. */
    public static final class Impl {
        public final java.util.Map<Integer, q_2> b = new java.util.LinkedHashMap<>();
        public int c;
    }
}
