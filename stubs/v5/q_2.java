// Stands for androidx.navigation.NavDestination (obfuscated name: t the destination's impl, whose a is the id; u the parent graph).
// A plain stand-in: the real navigation library keeps its own destinations, so only the members that the merged lambdas name are here.
package v5;

public class q_2 {
    public final Impl t = new Impl();
    public r_2 u;

    /** Stands for androidx.navigation.internal.NavDestinationImpl: a the id. */
    public static final class Impl {
        public int a;
    }
}
