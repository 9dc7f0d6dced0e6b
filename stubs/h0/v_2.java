// Stands for a lazy grid companion object (obfuscated name): a its instance.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package h0;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
