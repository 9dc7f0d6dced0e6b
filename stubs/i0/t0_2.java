// Stands for a lazy layout's defaults (obfuscated name): a the default sticky header behaviour.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package i0;

public final class t0_2 {
    public static final y_2 a = new y_2();

    private t0_2() {
    }
}
