// Stands for androidx.compose.runtime.SlotWriter (obfuscated name; c anchorIndex, t_3 the current group, a advanceBy). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package f1;

public final class l2_2 {
    public int t_3;

    /** anchorIndex */
    public int c(a_2 anchor) {
        return anchor.a;
    }

    /** advanceBy */
    public void a(int amount) {
        t_3 += amount;
    }
}
